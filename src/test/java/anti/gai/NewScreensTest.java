/*
 * Checks the app's single-purpose screens and the horizontal pager. The store screens are tested
 * by the intents they start, and the list screens through tapItem, which expects every row to open
 * Google and returns its vibor key. The pager tests add three pages to a bare activity and check
 * scroll positions and finish events, first for scrolls requested before layout, then for drags
 * built from synthetic touch events by drag.
 */
package anti.gai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's own screens Buy, RateUs, Update, PDD, Fz, and the HorizontalPager's paging. */
@RunWith(RobolectricTestRunner.class)
public class NewScreensTest {

	static Intent next(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	static String tapItem(Activity activity, int position) {
		ListView list = (ListView) activity.findViewById(R.id.listView1);
		// The row view is passed as null, so the list's listener must rely only on the position.
		list.performItemClick(null, position, position);
		Intent intent = next(activity);
		assertEquals(Google.class.getName(), intent.getComponent().getClassName());
		return intent.getStringExtra("vibor");
	}

	@Test
	public void buyOpensProStorePage() {
		Buy activity = Robolectric.setupActivity(Buy.class);
		activity.findViewById(R.id.buy_pro).performClick();
		Intent intent = next(activity);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=anti.gibdd", intent.getDataString());
	}

	@Test
	public void rateUsOpensStorePage() {
		RateUs activity = Robolectric.setupActivity(RateUs.class);
		activity.findViewById(R.id.ocenit).performClick();
		assertEquals("market://details?id=anti.gai", next(activity).getDataString());
	}

	@Test
	public void updateOpensStorePageAndCloses() {
		Update activity = Robolectric.setupActivity(Update.class);
		// Update starts the store page from its own setup and finishes without any tap.
		assertEquals("market://details?id=anti.gai", next(activity).getDataString());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void pddChaptersOpenTheirArticles() {
		PDD activity = Robolectric.setupActivity(PDD.class);
		// There are 24 chapters; the first and last keys show that row i maps to (i+1) followed by
		// "pdd".
		assertEquals(24, ((ListView) activity.findViewById(R.id.listView1)).getCount());
		assertEquals("1pdd", tapItem(activity, 0));
		assertEquals("24pdd", tapItem(activity, 23));
	}

	@Test
	public void fzItemsOpenTheirLaws() {
		Fz activity = Robolectric.setupActivity(Fz.class);
		// The keys are in list order; "02urid" sits between "2urid" and "3urid", so row i is not
		// simply i followed by "urid".
		String[] keys = { "0urid", "1urid", "2urid", "02urid", "3urid", "4urid", "5urid", "6urid", "7urid",
				"8urid", "9urid", "10urid", "11urid", "12urid", "13urid", "14urid", "15urid", "16urid",
				"17urid", "18urid", "19urid", "20urid", "21urid", "22urid", "23urid", "24urid" };
		assertEquals(keys.length, ((ListView) activity.findViewById(R.id.listView1)).getCount());
		for (int i = 0; i < keys.length; i++) {
			assertEquals(keys[i], tapItem(activity, i));
		}
	}

	@Test
	public void pagerMovesBeforeAndAfterLayout() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		HorizontalPager pager = new HorizontalPager(activity, null);
		for (int i = 0; i < 3; i++) {
			// -1 is MATCH_PARENT in both dimensions.
			pager.addView(new View(activity), new android.view.ViewGroup.LayoutParams(-1, -1));
		}
		final List<Integer> finished = new ArrayList<Integer>();
		// A one-element array lets the anonymous listener record the latest scroll position.
		final int[] scrolled = { -1 };
		pager.addOnScrollListener(new HorizontalPager.OnScrollListener() {
			public void onScroll(int scrollX) {
				scrolled[0] = scrollX;
			}

			public void onViewScrollFinished(int currentPage) {
				finished.add(currentPage);
			}
		});
		// as onCreate does in landscape: before the pager has a width
		pager.scrollRight();
		// Three right scrolls on three pages cannot pass the last page, so the pager ends on page
		// 2.
		pager.scrollRight();
		pager.scrollRight();
		activity.setContentView(pager);
		shadowOf(Looper.getMainLooper()).idle();
		int width = pager.getPageWidth();
		assertTrue(width > 0);
		// After layout, the queued scrolls land at 2 × width, with a single finish event for page
		// 2.
		assertEquals(2 * width, pager.getScrollX());
		assertEquals("[2]", finished.toString());

		pager.scrollLeft();
		// Two seconds of looper time lets the scroll animation run to its end.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(width, pager.getScrollX());
		// The last onScroll call reports the final position, one page width.
		assertEquals(width, scrolled[0]);
		assertEquals("[2, 1]", finished.toString());
	}

	static void drag(View view, float fromX, float toX, long millis) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		for (int i = 1; i <= 4; i++) {
			// Four evenly spaced moves; from 0.6w to 0.3w they fall at 0.525w, 0.45w, 0.375w and
			// 0.3w, timed at each quarter of millis.
			float x = fromX + (toX - fromX) * i / 4;
			view.dispatchTouchEvent(MotionEvent.obtain(0, millis * i / 4, MotionEvent.ACTION_MOVE, x, 100, 0));
		}
		view.dispatchTouchEvent(MotionEvent.obtain(0, millis, MotionEvent.ACTION_UP, toX, 100, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
	}

	@Test
	public void pagerFollowsFlingOrSnapsToNearestPage() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		HorizontalPager pager = new HorizontalPager(activity, null);
		for (int i = 0; i < 3; i++) {
			// Views are added without layout parameters, so the pager's defaults apply.
			pager.addView(new View(activity));
		}
		activity.setContentView(pager);
		shadowOf(Looper.getMainLooper()).idle();
		int width = pager.getPageWidth();
		// a quick short flick to the left turns the page
		drag(pager, width * 0.6f, width * 0.3f, 60);
		assertEquals(width, pager.getScrollX());
		// a slow drag of less than half a page springs back
		drag(pager, width * 0.2f, width * 0.6f, 3000);
		assertEquals(width, pager.getScrollX());
		// a slow drag past half a page lands on the nearer page
		drag(pager, width * 0.1f, width * 0.8f, 3000);
		assertEquals(0, pager.getScrollX());
	}
}
