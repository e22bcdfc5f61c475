/*
 * Drives the Search activity through Robolectric. Text is put in searchField, the poisk view is
 * clicked, and target reduces the started intent to the screen's short class name plus its vibor
 * extra. The tests cover section entries, article entries, free text refused with a toast, speech
 * input that works only when a recogniser activity is registered, and the quick-link views. A last
 * test scans the source files to prove that each suggestion's vibor has a matching branch.
 */
package anti.gai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.speech.RecognizerIntent;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/** Search: a picked suggestion (typed or spoken) sets vibor, poisk routes on it. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

	/**
	 * Returns null when the click started nothing, which freeTextAsksForASuggestion relies on;
	 * otherwise the intent is taken off the queue.
	 */
	static Intent poisk(Search activity, String text) {
		activity.searchField.setText(text);
		activity.findViewById(R.id.poisk).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	static String target(Intent intent) {
		String vibor = intent.getStringExtra("vibor");
		// For anti.gai.Google with vibor "12.9", getShortClassName gives ".Google", and the dot is
		// removed, giving "Google 12.9". The replace touches only the class name, so the dot
		// inside the vibor stays.
		return intent.getComponent().getShortClassName().replace(".", "") + (vibor == null ? "" : " " + vibor);
	}

	@Test
	public void sectionEntryOpensItsSection() {
		assertEquals("TelefoniVse", target(poisk(Robolectric.setupActivity(Search.class), "Телефоны ГАИ")));
		assertEquals("PDD", target(poisk(Robolectric.setupActivity(Search.class), "ПДД")));
	}

	@Test
	public void articleEntryOpensGoogleWithItsKey() {
		assertEquals("Google 12.9", target(poisk(Robolectric.setupActivity(Search.class), "Статья 12.9 КоАП РФ")));
	}

	@Test
	public void freeTextAsksForASuggestion() {
		Search activity = Robolectric.setupActivity(Search.class);
		// A valid entry is set first, so the test also shows that a vibor left over from an
		// earlier pick is not reused once the text is free text.
		activity.searchField.setText("ПДД");
		assertNull(poisk(activity, "ПДД и штрафы"));
		assertEquals("Пожалуйста, пользуйтесь подсказками", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void voiceFillsTheFieldOnlyWhereARecogniserExists() {
		// Robolectric's package manager starts with no speech recogniser, so the voice view is
		// disabled.
		assertFalse(Robolectric.setupActivity(Search.class).voice.isEnabled());
		ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		ComponentName recogniser = new ComponentName("voice.app", "voice.app.Recognise");
		pm.addActivityIfNotPresent(recogniser);
		IntentFilter filter = new IntentFilter(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
		// CATEGORY_DEFAULT is needed because startActivity resolves an implicit intent only to
		// activities whose filters carry that category.
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		pm.addIntentFilterForActivity(recogniser, filter);
		// A fresh Search is built after the recogniser is registered, because the activity built
		// on the first line was set up without one.
		Search activity = Robolectric.setupActivity(Search.class);
		activity.findViewById(R.id.voice).performClick();
		Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
		Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<String>(Arrays.asList("Штрафы")));
		// This hands the recogniser's result list back to the activity as if the speech screen had
		// finished, and the test expects its first entry to land in searchField.
		shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
		assertEquals("Штрафы", activity.searchField.getText().toString());
		assertEquals("Wtrafi", target(poisk(activity, "Штрафы")));
	}

	@Test
	public void quickLinksOpenTheirTargets() {
		Search activity = Robolectric.setupActivity(Search.class);
		// ids and targets are parallel arrays. An icon and its caption, such as gruppa and
		// TextViewgruppa, are expected to open the same target.
		int[] ids = { R.id.textView02, R.id.textView03, R.id.textView04, R.id.textView06, R.id.textView07, R.id.textView08, R.id.textView09, R.id.textView10, R.id.gruppa, R.id.TextViewgruppa, R.id.login, R.id.TextViewlogin, R.id.textView05 };
		String[] targets = { "Google 115ostanovka", "Google 2pdd", "Google 111ostanovil_inspector", "Google 1111", "Google 113skorost", "Wtr_new2", "Wtr_new2", "Google 112pianka", "Google vkgroup", "Google vkgroup", "Google2 vkgroup1", "Google2 vkgroup1", "Liwenie" };
		for (int i = 0; i < ids.length; i++) {
			activity.findViewById(ids[i]).performClick();
			// Each click's intent is taken off the queue here, so the next iteration reads only
			// its own.
			assertEquals(targets[i], target(shadowOf(activity).getNextStartedActivity()));
		}
	}

	@Test
	public void everyEntryRoutesToASectionOrAPageGoogleServes() throws Exception {
		// The paths are relative, so the test must run from the project root.
		String google = new String(Files.readAllBytes(Paths.get("src/main/java/anti/gai/Google.java")), StandardCharsets.UTF_8);
		String search = new String(Files.readAllBytes(Paths.get("src/main/java/anti/gai/Search.java")), StandardCharsets.UTF_8);
		Search activity = Robolectric.setupActivity(Search.class);
		for (String item : Search.ITEMS) {
			// Only setText is called, with no click, so vibor must already be set by the time the
			// text changes.
			activity.searchField.setText(item);
			String vibor = activity.vibor;
			String routed = vibor.startsWith("Razdel_") ? search : google;
			String branch = vibor.startsWith("Razdel_") ? "vibor.equalsIgnoreCase(\"" : "vibor.equals(\"";
			// A vibor starting with "Razdel_" must appear in Search.java as
			// vibor.equalsIgnoreCase("…"); any other must appear in Google.java as
			// vibor.equals("…"). "utochnite" never passes, and the message names the item and its
			// vibor.
			assertTrue(item + " -> " + vibor, routed.contains(branch + vibor + "\")") && !vibor.equals("utochnite"));
		}
	}
}
