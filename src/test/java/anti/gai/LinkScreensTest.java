/*
 * Robolectric tests of screens that open links, mail and other apps. tap clicks a view and turns
 * the started intent into one string to compare. install registers a package with a launcher
 * activity, so the fines screen finds it installed. Each test sets up its own screen, because
 * installed packages change what Wtr_new2 does on creation.
 */
package anti.gai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** WhatsNew, Contact and Wtr_new2: the screens of links to other apps and pages. */
@RunWith(RobolectricTestRunner.class)
public class LinkScreensTest {

	static String tap(Activity activity, int id) {
		activity.findViewById(id).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		// A chooser wraps the real intent, and mail is recognized by that wrapper.
		if (Intent.ACTION_CHOOSER.equals(next.getAction())) {
			next = next.getParcelableExtra(Intent.EXTRA_INTENT);
			// For a chooser, the result is the wrapped action, a space, and the first recipient.
			return next.getAction() + " " + next.getStringArrayExtra(Intent.EXTRA_EMAIL)[0];
		}
		// Otherwise the result is the data URI as a string; a tap that starts nothing leaves next
		// null and fails here.
		return next.getDataString();
	}

	static void install(String packageName) {
		ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		pm.installPackage(info);
		// A MAIN/LAUNCHER filter on one activity lets the package resolve as launchable.
		ComponentName launcher = new ComponentName(packageName, packageName + ".Main");
		pm.addActivityIfNotPresent(launcher);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		pm.addIntentFilterForActivity(launcher, filter);
	}

	@Test
	public void whatsNewOpensItsThreeLinks() {
		WhatsNew activity = Robolectric.setupActivity(WhatsNew.class);
		assertEquals("https://play.google.com/store/apps/details?id=anti.dai", tap(activity, R.id.antigai_ukr));
		assertEquals("https://www.facebook.com/examplepage", tap(activity, R.id.fb));
		assertEquals("http://vk.com/examplegroup", tap(activity, R.id.vk));
	}

	@Test
	public void contactOpensMailAndStorePages() {
		Contact activity = Robolectric.setupActivity(Contact.class);
		// The mail button goes through a chooser, so tap reports the SEND action and the
		// recipient; the other buttons open store pages directly.
		assertEquals(Intent.ACTION_SEND + " feedback@mail.example", tap(activity, R.id.email));
		assertEquals("market://details?id=anti.gai", tap(activity, R.id.googleplay));
		assertEquals("market://details?id=anti.gibdd", tap(activity, R.id.googleplaytxt));
		assertEquals("market://details?id=anti.gai", tap(activity, R.id.antigai));
		assertEquals("market://details?id=cod.dee", tap(activity, R.id.kodi));
		assertEquals("market://details?id=lovecom.patibility", tap(activity, R.id.sovm));
		assertEquals("market://details?id=sex.compatibility", tap(activity, R.id.sexsovm));
		assertEquals("market://details?id=astrology.horoscope", tap(activity, R.id.goroscop));
		assertEquals("market://details?id=karti.lubviap", tap(activity, R.id.karti_lubvi));
	}

	@Test
	public void finesScreenWithoutFinesAppsOpensStorePages() {
		Wtr_new2 activity = Robolectric.setupActivity(Wtr_new2.class);
		// With neither fines app installed, the screen stays open.
		assertFalse(activity.isFinishing());
		// The onClick handlers are called directly, with null for the View.
		activity.lite_wtr(null);
		assertEquals("market://details?id=finesplus.antigai", shadowOf(activity).getNextStartedActivity().getDataString());
		activity.pro_wtr(null);
		assertEquals("market://details?id=finesplus.proantigai", shadowOf(activity).getNextStartedActivity().getDataString());
		activity.buy_pro(null);
		assertEquals("market://details?id=anti.gibdd", shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void finesScreenLaunchesInstalledProAppAndCloses() {
		install("finesplus.proantigai");
		Wtr_new2 activity = Robolectric.setupActivity(Wtr_new2.class);
		// With the Pro app installed, the screen launches it at once and closes.
		assertEquals("finesplus.proantigai", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void finesScreenOffersToOpenInstalledFreeApp() {
		install("finesplus.antigai");
		Wtr_new2 activity = Robolectric.setupActivity(Wtr_new2.class);
		// With only the free app installed, the button offers to open it.
		assertEquals("Открыть бесплатную версию", ((Button) activity.findViewById(R.id.button1)).getText().toString());
		activity.findViewById(R.id.button1).performClick();
		assertEquals("finesplus.antigai", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
		assertTrue(activity.isFinishing());
	}
}
