/*
 * Checks that two region lookups agree, and that every phone number on the region screens dials
 * exactly what it shows. The first test feeds each name in Regina.ITEMS into Regina and that
 * name's code into TestActivityK, then compares the code, the tVfederalnii text and the set of
 * codes in tVtakje. The second test collects the intents that TelefoniVse's region buttons start,
 * opens TelefoniVseRossia with each one and clicks its three numbers. Both tests gather every
 * mismatch into a list and assert that the list is empty, so one failure names every bad region.
 */
package anti.gai;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The region tables of Regina and TestActivityK agree; each phone number dials itself. */
@RunWith(RobolectricTestRunner.class)
public class RegionTablesTest {

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** The code and the codes named after "Также", as one set. */
	static TreeSet<Integer> codes(String code, String also) {
		// A TreeSet drops duplicates and keeps the codes in numeric order, so two screens that
		// list the same codes in a different order still compare equal: codes("77", "Также 99, 97,
		// 77") gives [77, 97, 99].
		TreeSet<Integer> all = new TreeSet<Integer>();
		// Every run of digits counts, wherever it sits in either text, so words and punctuation
		// around the codes are ignored.
		Matcher m = Pattern.compile("\\d+").matcher(code + " " + also);
		while (m.find()) {
			all.add(Integer.valueOf(m.group()));
		}
		return all;
	}

	@Test
	public void everyRegionNameShowsWhatItsCodeShows() {
		Regina regina = Robolectric.setupActivity(Regina.class);
		TestActivityK table = Robolectric.setupActivity(TestActivityK.class);
		TextView name = (TextView) regina.findViewById(R.id.a1);
		TextView code = (TextView) table.findViewById(R.id.eT);
		List<String> wrong = new ArrayList<String>();
		// One Regina and one TestActivityK are reused for every region, so each field is reset
		// before it is filled again.
		for (String region : Regina.ITEMS) {
			((TextView) regina.findViewById(R.id.tVnomer)).setText("");
			// tVnomer was emptied just above, so a name that fills no code leaves an empty code
			// rather than the previous region's.
			name.setText(region);
			String nomer = text(regina, R.id.tVnomer);
			// The code is emptied first, so TestActivityK receives each region's code as a new
			// text rather than on top of the last one.
			code.setText("");
			code.setText(nomer);
			// Both strings begin with the same code, so a mismatch means the tVfederalnii text or
			// the set of extra codes differs between the two screens.
			String shown = nomer + " " + text(regina, R.id.tVfederalnii) + " " + codes(nomer, text(regina, R.id.tVtakje));
			String byCode = nomer + " " + text(table, R.id.tVfederalnii) + " " + codes(nomer, text(table, R.id.tVtakje));
			if (!shown.equals(byCode)) {
				// The message carries the region as TestActivityK names it, so a code that points
				// to another region is easy to spot.
				wrong.add(region + ": " + shown + " / " + text(table, R.id.tVregion) + ": " + byCode);
			}
		}
		// Comparing with an empty list, instead of failing on the first mismatch, makes the
		// failure message print every wrong region at once.
		assertEquals(new ArrayList<String>(), wrong);
	}

	/** The intents TelefoniVse starts TelefoniVseRossia with, one per region button. */
	static List<Intent> regionIntents(Activity list, View view, List<Intent> found) {
		// The walk is depth first over the whole view tree, so buttons nested at any depth are
		// found.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				regionIntents(list, ((ViewGroup) view).getChildAt(i), found);
			}
		} else if (view instanceof Button && shadowOf(view).getOnClickListener() == list) {
			// Only buttons whose click listener is the TelefoniVse activity itself are clicked;
			// getNextStartedActivity then takes that click's intent off the queue, so each intent
			// is read once.
			view.performClick();
			Intent next = shadowOf(list).getNextStartedActivity();
			// Intents for any other screen are dropped, so only region buttons are counted.
			if (next != null && TelefoniVseRossia.class.getName().equals(next.getComponent().getClassName())) {
				found.add(next);
			}
		}
		return found;
	}

	@Test
	public void everyRegionNumberDialsTheNumberShown() {
		Activity list = Robolectric.setupActivity(TelefoniVse.class);
		List<Intent> regions = regionIntents(list, list.getWindow().getDecorView(), new ArrayList<Intent>());
		// The count is fixed, so a region button that stops starting TelefoniVseRossia fails here,
		// not silently.
		assertEquals(83, regions.size());
		List<String> wrong = new ArrayList<String>();
		for (Intent region : regions) {
			// Each region screen is built from the button's own intent, so its extras, such as
			// gorod, reach it as they would on a device.
			TelefoniVseRossia phones = Robolectric.buildActivity(TelefoniVseRossia.class, region).setup().get();
			for (int id : new int[] {R.id.sobbez, R.id.dej_chast, R.id.doverie}) {
				phones.findViewById(id).performClick();
				Intent dial = shadowOf(phones).getNextStartedActivity();
				String shown = "tel:" + text(phones, id);
				String dialed = dial == null ? null : dial.getDataString();
				// If nothing was started, dialed is null and the first test already fails, so
				// dial.getAction() is never reached on null. A number must also begin with "+7 ("
				// and must be dialed with ACTION_DIAL as "tel:" plus its exact shown text.
				if (!shown.equals(dialed) || !Intent.ACTION_DIAL.equals(dial.getAction()) || !shown.startsWith("tel:+7 (")) {
					wrong.add(region.getStringExtra("gorod") + " " + phones.getResources().getResourceEntryName(id) + ": " + shown + " / " + dialed);
				}
			}
		}
		assertEquals(new ArrayList<String>(), wrong);
	}
}
