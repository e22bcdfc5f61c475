/*
 * Robolectric tests of the article viewers, using a WebView shadow that reports three matches and
 * logs findAll and findNext. open builds an activity through setup with a given intent. follow
 * taps a view and opens the activity that the tap started, since Robolectric only records started
 * intents. web returns the viewer's WebView shadow, which is used to read loaded URLs and the
 * logged calls.
 */
package anti.gai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.Button;

import com.google.android.gms.ads.InterstitialAd;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** Google, Google2 and Google3: the article viewers and their pages. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ArticleViewerTest.FindingWebView.class)
public class ArticleViewerTest {

	/** Robolectric's WebView finds nothing: this one says every search finds 3 and keeps the calls. */
	@Implements(WebView.class)
	public static class FindingWebView extends ShadowWebView {
		/**
		 * The search tests compare this ordered log as a whole, so any extra find call makes them
		 * fail.
		 */
		final List<String> calls = new ArrayList<String>();

		@Implementation
		protected int findAll(String find) {
			calls.add("findAll " + find);
			// The viewer's toast prints this count, giving "Найдено 3 результатов!".
			return 3;
		}

		@Implementation
		protected void findNext(boolean forward) {
			calls.add("findNext " + forward);
		}
	}

	static <T extends Activity> T open(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static Activity follow(Activity from, int id) throws Exception {
		from.findViewById(id).performClick();
		Intent next = shadowOf(from).getNextStartedActivity();
		// Passes the recorded intent on, so the new screen sees the same extras.
		return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
	}

	static Google google(String vibor) {
		return open(Google.class, new Intent().putExtra("vibor", vibor));
	}

	static FindingWebView web(Activity activity) {
		// The cast holds because the class config installs FindingWebView for every WebView.
		return Shadow.extract(activity.findViewById(R.id.webview));
	}

	static String page(String name) throws Exception {
		// The \A delimiter makes next return the whole asset as one string.
		return new Scanner(RuntimeEnvironment.getApplication().getAssets().open(name), "UTF-8").useDelimiter("\\A").next();
	}

	@Test
	public void buttonOpensItsPageTitledWithItsLabel() throws Exception {
		Activity list = Robolectric.setupActivity(TestActivity.class);
		Activity viewer = follow(list, R.id.i2V7);
		assertEquals("file:///android_asset/kraza_nomerov.html", web(viewer).getLastLoadedUrl());
		String label = ((Button) list.findViewById(R.id.i2V7)).getText().toString();
		String page = page("kraza_nomerov.html");
		// The label must appear both as the page title and as its top heading.
		assertTrue(page.contains("<title>" + label + "</title>") && page.contains("<h1>" + label + "</h1>"));
	}

	@Test
	public void notDownloadedOrderOpensFromTheWeb() {
		// While this order is not downloaded to the device, the viewer loads its web address
		// instead of a local file.
		assertEquals("http://studio.example/forAntiGai/Doc/185.html", web(google("prikaz185185")).getLastLoadedUrl());
	}

	@Test
	public void everyPageTheViewersNameIsAnAsset() throws Exception {
		List<String> assets = Arrays.asList(RuntimeEnvironment.getApplication().getAssets().list(""));
		int named = 0;
		for (String screen : new String[] {"Google", "Google2", "Google3"}) {
			// Reads the viewers' source relative to the working directory, so this test must run
			// from the module root.
			String code = new String(Files.readAllBytes(Paths.get("src/main/java/anti/gai/" + screen + ".java")), "UTF-8");
			// Captures every asset URL literal in the source, up to its closing quote.
			Matcher m = Pattern.compile("file:///android_asset/([^\"]+)\"").matcher(code);
			while (m.find()) {
				assertTrue(screen + " names " + m.group(1), assets.contains(m.group(1)));
				named++;
			}
		}
		// Guards against the pattern silently matching nothing.
		assertTrue(named > 200);
	}

	@Test
	public void findInPageRowSearchesStepsAndCloses() {
		Google g = google("113skorost");
		View[] row = {g.editText1, g.search2, g.vverh, g.vniz, g.vpravo, g.voice, g.ImageButton02, g.poloska};
		// The voice button starts disabled, because no speech recognizer is registered in this
		// test.
		assertFalse(g.voice.isEnabled());
		g.vlevo123.performClick();
		for (View v : row) {
			assertEquals(View.VISIBLE, v.getVisibility());
		}
		assertEquals(View.INVISIBLE, g.vlevo123.getVisibility());
		g.editText1.setText("штраф");
		g.search2.performClick();
		assertEquals("Найдено 3 результатов!", ShadowToast.getTextOfLatestToast());
		g.vverh.performClick();
		// vverh steps backward and vniz steps forward, as the logged calls show.
		g.vniz.performClick();
		assertEquals(Arrays.asList("findAll штраф", "findNext false", "findNext true"), web(g).calls);
		g.vpravo.performClick();
		for (View v : row) {
			assertEquals(View.INVISIBLE, v.getVisibility());
		}
		assertEquals(View.VISIBLE, g.vlevo123.getVisibility());
		// Closing the row also clears the search text.
		assertEquals("", g.editText1.getText().toString());
	}

	@Test
	public void spokenWordsFillTheFieldAndSearch() {
		Intent speech = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
		ResolveInfo recognizer = new ResolveInfo();
		recognizer.activityInfo = new android.content.pm.ActivityInfo();
		recognizer.activityInfo.packageName = "voice.example";
		recognizer.activityInfo.name = "voice.example.Listen";
		// Registering an activity for the speech intent is what enables the voice button in this
		// test.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(speech, recognizer);
		Google g = google("113skorost");
		g.vlevo123.performClick();
		g.voice.performClick();
		Intent asked = shadowOf(g).getNextStartedActivityForResult().intent;
		assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
		ArrayList<String> heard = new ArrayList<String>(Arrays.asList("ремень"));
		// Delivers one recognized phrase as if the recognizer had returned it; the viewer fills
		// the field and searches at once.
		shadowOf(g).receiveResult(asked, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
		assertEquals("ремень", g.editText1.getText().toString());
		assertEquals(Arrays.asList("findAll ремень"), web(g).calls);
		assertEquals("Найдено 3 результатов!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void sixthOpeningAsksToShareAndBothButtonsShare() {
		// Each opening counts toward the share prompt, and openings one to five show no dialog.
		for (int i = 1; i <= 5; i++) {
			google("113skorost");
			assertNull(ShadowAlertDialog.getLatestAlertDialog());
		}
		Google g = google("113skorost");
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Поделиться с друзьями", shadowOf(ask).getTitle());
		for (int button : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
			ask.getButton(button).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			Intent chooser = shadowOf(g).getNextStartedActivity();
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, send.getAction());
			assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("short.example/app"));
		}
		google("113skorost");
		// A seventh opening shows no new dialog, so the latest dialog is still the one from the
		// sixth opening.
		assertSame(ask, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void crossFadesInOpensBuyAndFourthOpeningShowsInterstitial() {
		int shown = InterstitialAd.getShown();
		for (int i = 1; i <= 4; i++) {
			Google g = google("113skorost");
			View cross = g.findViewById(R.id.udalit);
			Animation fade = shadowOf(cross).getAnimations().get(0);
			// The cross fades in, and its animation has ended by the time setup returns.
			assertTrue(fade instanceof AlphaAnimation && fade.hasEnded());
			// Integer division makes i / 4 equal 0 for openings one to three and 1 at the fourth,
			// so exactly one interstitial is shown.
			assertEquals(shown + i / 4, InterstitialAd.getShown());
			cross.performClick();
			assertEquals(Buy.class.getName(), shadowOf(g).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void backStepsThroughPageHistoryBeforeClosing() {
		// A phone's screen is in touch mode; out of it, a focused row takes the first key.
		InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
		Google g = google("113skorost");
		ShadowWebView web = web(g);
		// Robolectric's WebView keeps no history: the test records the two pages it has shown.
		web.pushEntryToHistory("file:///android_asset/113skorost.html");
		// Following a link through the viewer's client loads the second page, which is then pushed
		// as the newer history entry.
		web.getWebViewClient().shouldOverrideUrlLoading(g.mWebView, "file:///android_asset/114remen.html");
		web.pushEntryToHistory(web.getLastLoadedUrl());
		pressBack(g);
		// The first Back goes back one page instead of closing the viewer.
		assertEquals(1, web.getGoBackInvocations());
		assertFalse(g.isFinishing());
		pressBack(g);
		// The second Back closes the viewer.
		assertTrue(g.isFinishing());
	}

	static void pressBack(Activity a) {
		// Both the down and the up event are sent, as a real key press delivers them.
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void google2AndGoogle3OpenTheirPages() throws Exception {
		// Search's login button leads to Google2, which loads a mobile page.
		assertEquals("http://m.vk.com", web(follow(Robolectric.setupActivity(Search.class), R.id.login)).getLastLoadedUrl());
		Activity list = Robolectric.setupActivity(TestActivityTi.class);
		// The TestActivityTi buttons lead to Google3, which loads images from the app's site.
		assertEquals("http://www.appsite.example/forAntiGai/li1.jpg", web(follow(list, R.id.iV1)).getLastLoadedUrl());
		assertEquals("http://www.appsite.example/forAntiGai/wtr13.jpg", web(follow(list, R.id.Button123)).getLastLoadedUrl());
	}
}
