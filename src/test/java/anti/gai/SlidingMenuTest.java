/*
 * Drives the sliding section menu with synthetic touches sent to the window's decor view. swipe
 * fakes a finger down, evenly spaced moves and a finger up, then runs the main looper for a
 * second. hiddenItem finds a menu entry by its text while the entry is still not shown, and the
 * tests check its isShown after each swipe. In KoAP, a swipe begun well inside the screen opens
 * the menu and its "Штрафы" item starts Wtr_new2. In TestActivity the menu opens only from a swipe
 * begun at the left edge, and in landscape a KoAP edge swipe leaves it closed.
 */
package anti.gai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The section menu (menu1) that a swipe slides out from under a screen's content. */
@RunWith(RobolectricTestRunner.class)
public class SlidingMenuTest {

	/** A finger put down at fromX, moved in ten steps to toX and lifted (no steps: a tap). */
	static void swipe(Activity activity, float fromX, float toX, float y, int steps) {
		View decor = activity.getWindow().getDecorView();
		long t = SystemClock.uptimeMillis();
		decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
		for (int i = 1; i <= steps; i++) {
			// With fromX 100, toX 710 and 10 steps, the moves land at 161, 222 and so on up to
			// 710. With 0 steps the loop is skipped, and the up event follows the down 20 ms later
			// at toX, which makes a tap.
			float x = fromX + (toX - fromX) * i / steps;
			// The events are 20 ms apart on one down time, so they read as a single gesture.
			decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, y, 0));
		}
		decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * steps + 20, MotionEvent.ACTION_UP, toX, y, 0));
		// Advancing the looper clock by a second lets the posted and animated work of the menu
		// finish before the caller checks isShown.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	/** A swipe from fromX to the right edge, across the middle of the screen. */
	static void swipeRight(Activity activity, float fromX) {
		View decor = activity.getWindow().getDecorView();
		// The swipe ends 10 pixels short of the right edge, at half the height, so it stays inside
		// the window.
		swipe(activity, fromX, decor.getWidth() - 10, decor.getHeight() / 2f, 10);
	}

	/** The menu's item with this text: the menu hides it while it is closed. */
	static View hiddenItem(View view, String text) {
		// An item already on screen is skipped, so a menu that is open from the start gives null
		// here and the later isShown call fails. The search returns the first match in depth-first
		// order.
		if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && !view.isShown()) {
			return view;
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			View found = hiddenItem(((ViewGroup) view).getChildAt(i), text);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	@Test
	public void swipeOpensTheMenuAndItsItemOpensTheSection() {
		KoAP activity = Robolectric.setupActivity(KoAP.class);
		View wtrafi = hiddenItem(activity.getWindow().getDecorView(), "Штрафы");
		swipeRight(activity, 100);
		assertTrue(wtrafi.isShown());

		int[] at = new int[2];
		wtrafi.getLocationInWindow(at);
		// getLocationInWindow gives the same window coordinates the decor view receives, so a tap
		// 10 pixels in from the item's left edge at its middle height lands on the item.
		swipe(activity, at[0] + 10, at[0] + 10, at[1] + wtrafi.getHeight() / 2f, 0);
		assertEquals(Wtr_new2.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void marginModeOpensOnlyFromTheLeftEdge() {
		TestActivity activity = Robolectric.setupActivity(TestActivity.class);
		View wtrafi = hiddenItem(activity.getWindow().getDecorView(), "Штрафы");
		// Starting 100 pixels in from the left does not open this screen's menu, but the same
		// swipe opens it in KoAP.
		swipeRight(activity, 100);
		assertFalse(wtrafi.isShown());
		// A swipe that begins 5 pixels from the left edge does open the menu.
		swipeRight(activity, 5);
		assertTrue(wtrafi.isShown());
	}

	@Test
	@Config(qualifiers = "land")
	public void inLandscapeASwipeLeavesTheMenuClosed() {
		KoAP activity = Robolectric.setupActivity(KoAP.class);
		View wtrafi = hiddenItem(activity.getWindow().getDecorView(), "Штрафы");
		// Even a swipe from the left edge, which opens the menu in portrait, must leave it closed
		// here.
		swipeRight(activity, 5);
		assertFalse(wtrafi.isShown());
	}
}
