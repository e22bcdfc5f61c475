/*
 * Robolectric tests of the launch screen and its navigation. startMain builds Main and consumes
 * the WhatsNew launch, so each later next call sees only the intent of the tap under test. turn
 * moves a pager screen one page right and back, checking scrollX and the indicator bar drawn by
 * PagerControl. The fixed 360×640 dp portrait configuration gives every pager a nonzero width.
 */
package anti.gai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The start: Main and its sections, every screen of the manifest, the pager screens' arrows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-port")
public class AppStartTest {

	/**
	 * Pops the next intent the activity started, or returns null when none is left; each call
	 * consumes one intent.
	 */
	static Intent next(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	static Main startMain() {
		Main main = Robolectric.setupActivity(Main.class);
		Intent whatsNew = next(main);
		// only the first start shows WhatsNew
		assertTrue(whatsNew == null || whatsNew.getComponent().getClassName().equals(WhatsNew.class.getName()));
		return main;
	}

	@Test
	public void mainSectionsOpenTheirScreens() {
		// ids and screens are parallel arrays: clicking ids[i] must start screens[i].
		int[] ids = { R.id.imageView3, R.id.imageView4, R.id.imageView6, R.id.imageView7, R.id.imageView7k,
				R.id.imageView71, R.id.imageView8, R.id.PAID2, R.id.news, R.id.PAID, R.id.search };
		Class<?>[] screens = { TestActivity.class, Dtpdtpdtp.class, Liwenie.class, Wtr_new2.class, TestActivityK.class,
				TestStrahovaya.class, KoAP.class, TelefoniVse.class, News.class, Buy.class, Search.class };
		for (int i = 0; i < ids.length; i++) {
			// A fresh Main for each section keeps one click's intent from mixing with another's.
			Main main = startMain();
			if (main.findViewById(ids[i]) instanceof Button) {
				assertTrue(((Button) main.findViewById(ids[i])).getText().length() > 0);
			}
			main.findViewById(ids[i]).performClick();
			assertEquals(screens[i].getName(), next(main).getComponent().getClassName());
		}
	}

	@Test
	public void recordSendsVideoCapture() {
		Main main = startMain();
		main.findViewById(R.id.record).performClick();
		assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, next(main).getAction());
	}

	@Test
	public void everyManifestActivityOpens() throws Exception {
		ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
				.getPackageInfo("anti.gai", PackageManager.GET_ACTIVITIES).activities;
		// The count makes sure every declared activity is exercised, so adding an activity to the
		// manifest means changing this number.
		assertEquals(27, activities.length);
		for (ActivityInfo info : activities) {
			Intent intent = new Intent();
			// Google gets a page key and Google2 gets its own key. Every other screen gets "li1",
			// including Google3, because its name ends in "Google3".
			intent.putExtra("vibor", info.name.endsWith("Google") ? "113skorost"
					: info.name.endsWith("Google2") ? "vkgroup1" : "li1");
			intent.putExtra("gorod", "Moskva");
			Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent)
					.setup().get();
			// Runs the tasks the screen posted during setup before checking it.
			shadowOf(Looper.getMainLooper()).idle();
			ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
			// A screen passes if it finished itself, as Update does, or if it put a view into its
			// content.
			assertTrue(info.name, activity.isFinishing() || content.getChildCount() > 0);
		}
	}

	// where the indicator's bar starts, as drawn
	static int barAt(PagerControl control) {
		// Stays -1 when no rect in the bar's colour is drawn.
		final int[] left = { -1 };
		// The canvas records only rects drawn in the bar colour, so drawing the track doesn't
		// overwrite the result.
		control.onDraw(new Canvas() {
			@Override
			public void drawRect(float l, float t, float r, float b, Paint paint) {
				if (paint.getColor() == 0xFF33B5E5) {
					left[0] = (int) l;
				}
			}
		});
		return left[0];
	}

	static void turn(Class<? extends Activity> screen, int right, int left) {
		Activity activity = Robolectric.setupActivity(screen);
		shadowOf(Looper.getMainLooper()).idle();
		HorizontalPager pager = (HorizontalPager) activity.findViewById(R.id.pager);
		PagerControl control = (PagerControl) activity.findViewById(R.id.control);
		int width = pager.getPageWidth();
		assertTrue(screen.getSimpleName(), width > 0 && pager.getHeight() > 0);
		if (right == 0) {
			// no arrows here: a flick to the left and back
			NewScreensTest.drag(pager, width * 0.6f, width * 0.3f, 60);
		} else {
			activity.findViewById(right).performClick();
			// Two seconds cover the settle loop, whose one-page animation always lasts 500 ms.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		}
		assertEquals(screen.getSimpleName(), width, pager.getScrollX());
		// After one page to the right, the bar sits one page-fraction in: the control width
		// divided by the page count.
		assertEquals(screen.getSimpleName(), control.getWidth() / pager.getChildCount(), barAt(control));
		if (left == 0) {
			NewScreensTest.drag(pager, width * 0.3f, width * 0.6f, 60);
		} else {
			activity.findViewById(left).performClick();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		}
		assertEquals(screen.getSimpleName(), 0, pager.getScrollX());
		assertEquals(screen.getSimpleName(), 0, barAt(control));
	}

	@Test
	public void pagerArrowsTurnPageAndIndicatorFollows() {
		// Each pair of ids is the arrow to the next page, then the arrow back.
		turn(TestActivity.class, R.id.imageView7123, R.id.imageView5);
		turn(TestActivityK.class, R.id.butSpec, R.id.nazad);
		turn(TestStrahovaya.class, R.id.imageView7, R.id.imageView5);
		turn(TestActivityTi.class, 0, 0);
	}
}
