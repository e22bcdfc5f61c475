/*
 * Taps through the app's screens in Robolectric and records where each tap or key leads, comparing
 * the results with expected destinations. opened reduces the next started intent to a short
 * string: a simple activity name, "chooser" plus the shared action, the data address, or null when
 * nothing started. tap, withText and screens build on it. The HOME_BACK table drives both the
 * every-screen menu tests and the home/Back test. getNextStartedActivity consumes the intent it
 * returns, so each check sees only what started since the previous one.
 */
package anti.gai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowListPopupWindow;

/** The buttons of the phone and region-code screens, the popup and sliding menus, home and Back. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Where the activity's last start leads: an activity of the app by name, a chooser by what it shares, else the address. */
	static String opened(Activity activity) {
		// The shadow removes the intent it returns, so a second opened call after one tap gives
		// null.
		Intent next = shadowOf(activity).getNextStartedActivity();
		if (next == null) {
			return null;
		}
		if (Intent.ACTION_CHOOSER.equals(next.getAction())) {
			// A share chooser wraps the real intent in EXTRA_INTENT; a send gives "chooser
			// android.intent.action.SEND".
			return "chooser " + ((Intent) next.getParcelableExtra(Intent.EXTRA_INTENT)).getAction();
		}
		// Only the package prefix is stripped, so anti.gai.Buy becomes "Buy"; intents without a
		// component, such as store or web links, are reported by their data string.
		return next.getComponent() != null ? next.getComponent().getClassName().replace("anti.gai.", "") : next.getDataString();
	}

	static String tap(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return opened(activity);
	}

	/**
	 * A depth-first search that returns the first TextView in child order whose text matches
	 * exactly, or null; a caller that clicks a null result throws.
	 */
	static View withText(View view, String text) {
		if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
			return view;
		}
		View found = null;
		// The loop stops at the first non-null result, and views that are not groups never enter
		// it.
		for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			found = withText(((ViewGroup) view).getChildAt(i), text);
		}
		return found;
	}

	@Test
	public void aRegionButtonOpensItsOfficeHeadAndNumbers() {
		TelefoniVse list = Robolectric.setupActivity(TelefoniVse.class);
		// The Tatar button passes its region as the gorod extra of the intent it starts.
		list.findViewById(R.id.Tatar).performClick();
		Intent region = shadowOf(list).getNextStartedActivity();
		assertEquals(TelefoniVseRossia.class.getName(), region.getComponent().getClassName());
		assertEquals("Tatar", region.getStringExtra("gorod"));

		// Building the next screen from the captured intent starts it exactly as the tap asked.
		TelefoniVseRossia phones = Robolectric.buildActivity(TelefoniVseRossia.class, region).setup().get();
		assertEquals("УГИБДД МВД по РТ", text(phones, R.id.UGIBDD));
		assertTrue(text(phones, R.id.nach).length() > 0);
		for (int id : new int[] {R.id.sobbez, R.id.dej_chast, R.id.doverie}) {
			// The shown text is used as the failure message, so a bad number is printed.
			assertTrue(text(phones, id), text(phones, id).startsWith("+7"));
		}
	}

	@Test
	public void aTypedCodeShowsItsRegionAndTheButtonsLeave() {
		TestActivityK codes = Robolectric.setupActivity(TestActivityK.class);
		EditText field = (EditText) codes.findViewById(R.id.eT);
		// Each row gives the typed code, region, federal district and the "also" line; the third
		// row expects a single space as its empty "also" line.
		String[][] shown = {
			{"77", "Москва", "Центральный федеральный округ", "Также 97, 99, 177, 197, 199, 797, 799, 777"},
			{"116", "Татарстан", "Приволжский федеральный округ", "Также 16"},
			{"01", "Адыгея", "Южный федеральный округ", " "},
		};
		for (String[] row : shown) {
			// Digits go in one at a time, so the field's listeners see each intermediate value,
			// such as "7" before "77".
			for (char digit : row[0].toCharArray()) {
				field.append(String.valueOf(digit));
			}
			// Comparing whole lists reports all four fields at once on a mismatch.
			assertEquals(Arrays.asList(row), Arrays.asList(row[0], text(codes, R.id.tVregion), text(codes, R.id.tVfederalnii), text(codes, R.id.tVtakje)));
			codes.findViewById(R.id.clear).performClick();
			assertEquals("", field.getText().toString());
		}
		// After a clear, the region label returns to its prompt.
		assertEquals("Введите номер региона", text(codes, R.id.tVregion));

		// All three plate-type buttons lead to Buy. The obnovit button leads to Regina here, and
		// Regina's leads back to TestActivityK.
		assertEquals("Buy", tap(codes, R.id.imageButVoyakiS));
		assertEquals("Buy", tap(codes, R.id.imageButDiplomatiS));
		assertEquals("Buy", tap(codes, R.id.imageButMentiS));
		assertEquals("Regina", tap(codes, R.id.obnovit));
	}

	@Test
	public void aPickedRegionNameShowsItsCodes() {
		Regina regina = Robolectric.setupActivity(Regina.class);
		AutoCompleteTextView name = (AutoCompleteTextView) regina.findViewById(R.id.a1);
		name.requestFocus();
		name.setText("Моск");
		// Idling lets the adapter's filter publish its results before the dropdown is shown.
		shadowOf(Looper.getMainLooper()).idle();
		// the field shows its filtered suggestions itself only in a visible window, which Robolectric's is not
		name.showDropDown();
		ListPopupWindow suggestions = ShadowListPopupWindow.getLatestListPopupWindow();
		ListAdapter offered = name.getAdapter();
		int moskva = 0;
		// Finds the position of Москва among the filtered suggestions; if it is absent, getItem
		// runs past the end and throws.
		while (!"Москва".equals(offered.getItem(moskva))) {
			moskva++;
		}
		// Clicking through the popup goes through the field's item-click path, which fills the
		// text and updates the labels.
		suggestions.performItemClick(moskva);
		assertEquals("Москва", name.getText().toString());
		assertEquals("77", text(regina, R.id.tVnomer));
		assertEquals("Центральный федеральный округ", text(regina, R.id.tVfederalnii));
		// Regina lists the extra codes in a different order and wording from TestActivityK for the
		// same region, so each test pins its own text.
		assertEquals("Также 97, 99, 177, 197, 199, 777, 797 и 799", text(regina, R.id.tVtakje));

		assertEquals("TestActivityK", tap(regina, R.id.obnovit));
	}

	@Test
	public void eachPopupMenuItemDoesItsAction() {
		TestActivityK screen = Robolectric.setupActivity(TestActivityK.class);
		// Each pair holds a menu label and the result of opened after tapping it.
		String[][] items = {
			{"Связаться с нами", "Contact"},
			{"Вело ПДД", "market://details?id=velo.pdd"},
			{"Купить Pro", "Buy"},
			{"Поделиться", "chooser " + Intent.ACTION_SEND},
			{"Оценить", "market://details?id=anti.gai"},
			{"Сайт разработчика", "http://developer.example"},
			{"Группа ВКонтакте", "https://vk.com/sample_community"},
		};
		for (String[] item : items) {
			screen.findViewById(R.id.menu).performClick();
			// The app's most recently created popup is taken to be the menu just opened.
			PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
			assertTrue(popup.isShowing());
			withText(popup.getContentView(), item[0]).performClick();
			// The label is used as the failure message.
			assertEquals(item[0], item[1], opened(screen));
			// Оценить leaves the popup up behind the store; Back closes it
			popup.dismiss();
		}
	}

	@Test
	public void eachSlidingMenuItemOpensItsSection() {
		Intent moskva = new Intent().putExtra("gorod", "Moskva");
		TelefoniVseRossia screen = Robolectric.buildActivity(TelefoniVseRossia.class, moskva).setup().get();
		// Walks a fixed layout: the content root's first child is the sliding menu, its first
		// child is the menu behind, and that menu's nested first child holds the items. Any change
		// to that nesting breaks these casts.
		ViewGroup slidingMenu = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		ViewGroup behind = (ViewGroup) slidingMenu.getChildAt(0);
		ViewGroup items = (ViewGroup) ((ViewGroup) behind.getChildAt(0)).getChildAt(0);
		List<String> opened = new ArrayList<String>();
		for (int i = 0; i < items.getChildCount(); i++) {
			items.getChildAt(i).performClick();
			// Each item's label is paired with its destination, so one list compares the whole
			// menu in order.
			opened.add(((TextView) items.getChildAt(i)).getText() + " " + opened(screen));
		}
		assertEquals(Arrays.asList("Штрафы Wtr_new2", "Общение с ГАИ TestActivity", "ДТП: что делать Dtpdtpdtp",
				"Новости News", "КоАП и ПДД KoAP", "Коды регионов TestActivityK", "Лишение прав Liwenie",
				"Телефоны TelefoniVse", "Вопросы страховой TestStrahovaya", "Купить Pro Buy"), opened);
	}

	/** Main and each screen below, as Android starts them. */
	static List<Activity> screens() {
		// One intent carrying both extras serves every screen: gorod for the phone screen and
		// vibor for the document screens.
		Intent in = new Intent().putExtra("gorod", "Moskva").putExtra("vibor", "111ostanovil_inspector");
		List<Activity> screens = new ArrayList<Activity>();
		screens.add(Robolectric.setupActivity(Main.class));
		// Only the table's first column is used here.
		for (Object[] row : HOME_BACK) {
			screens.add(Robolectric.buildActivity(((Class<?>) row[0]).asSubclass(Activity.class), in).setup().get());
		}
		return screens;
	}

	@Test
	public void everyPopupMenuClosesOnATouchOutsideIt() {
		for (Activity screen : screens()) {
			screen.findViewById(R.id.menu).performClick();
			PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
			// the window manager hands outside touches only to a popup that asks for them
			assertTrue(screen.getLocalClassName(), popup.isShowing() && popup.isOutsideTouchable());
			// The outside touch goes straight to the popup's root view, standing in for the window
			// manager's delivery.
			popup.getContentView().getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
			assertFalse(screen.getLocalClassName(), popup.isShowing());
		}
	}

	@Test
	public void withoutAStoreOrCameraTheirButtonsDoNothing() {
		// nothing handles market: or video capture here: a tap that starts one anyway throws
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		for (Activity screen : screens()) {
			screen.findViewById(R.id.record).performClick();
			for (String item : new String[] {"Вело ПДД", "Оценить"}) {
				screen.findViewById(R.id.menu).performClick();
				withText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), item).performClick();
			}
		}
		Contact contact = Robolectric.setupActivity(Contact.class);
		// Contact's store-link buttons must start nothing they cannot resolve either.
		for (int id : new int[] {R.id.googleplay, R.id.googleplaytxt, R.id.antigai, R.id.kodi, R.id.sovm, R.id.sexsovm, R.id.goroscop, R.id.karti_lubvi}) {
			contact.findViewById(id).performClick();
		}
	}

	/** Each screen with home: where home leads, and where Back leads ("-": it only closes). */
	static final Object[][] HOME_BACK = {
		{TestActivity.class, "Main", "Main"}, {Dtpdtpdtp.class, "Main", "Main"}, {Liwenie.class, "Main", "Main"},
		{Search.class, "Main", "Main"}, {KoAP.class, "Main", "Main"}, {News.class, "Main", "Main"},
		{TestActivityTi.class, "Main", "Main"}, {TestStrahovaya.class, "Main", "Main"}, {Wtrafi.class, "Main", "Main"},
		{Znaki.class, "Main", "KoAP"}, {TelefoniVse.class, "Main", "Main"}, {TelefoniVseRossia.class, "Main", "TelefoniVse"},
		{TestActivityK.class, "Main", "Main"}, {Regina.class, "Main", "TestActivityK"},
		{Google.class, "Main", "-"}, {Google2.class, "-", "-"},
	};

	@Test
	public void homeAndBackLeadWhereEachScreenSays() {
		// Same intent and extras as screens(), so each screen gets the input it reads.
		Intent in = new Intent().putExtra("gorod", "Moskva").putExtra("vibor", "111ostanovil_inspector");
		List<String> expected = new ArrayList<String>();
		List<String> found = new ArrayList<String>();
		for (Object[] row : HOME_BACK) {
			String name = ((Class<?>) row[0]).getSimpleName();
			expected.add(name + " " + row[1] + " " + row[2]);
			// Home is tapped on one instance and Back pressed on another, so one finishing cannot
			// affect the other.
			Activity home = Robolectric.buildActivity(((Class<?>) row[0]).asSubclass(Activity.class), in).setup().get();
			String byHome = tap(home, R.id.home);
			Activity back = Robolectric.buildActivity(((Class<?>) row[0]).asSubclass(Activity.class), in).setup().get();
			back.onBackPressed();
			String byBack = opened(back);
			// "-" is recorded only when the screen finishes and starts nothing; a screen that does
			// neither shows as "null" and fails the comparison.
			found.add(name + " " + (home.isFinishing() && byHome == null ? "-" : byHome) + " " + (back.isFinishing() && byBack == null ? "-" : byBack));
		}
		// One list comparison reports every screen's mismatch at once.
		assertEquals(expected, found);
	}
}
