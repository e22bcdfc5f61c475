/*
 * Lays its children side by side, each as wide as the pager, and scrolls between them. Touches go
 * through onInterceptTouchEvent and onTouchEvent, which share downX, lastX, dragging and one
 * VelocityTracker. A release calls snapToPage, which starts the Scroller and posts the settle
 * runnable to step scrollX every 16 ms. Every scrollX change reaches the listeners through
 * onScrollChanged, and the end of a settle or of a first layout reports the page through
 * notifyFinished.
 */
package anti.gai;

import java.util.ArrayList;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Pages side by side, each as wide as the pager. A horizontal drag or fling, or scrollLeft and
 * scrollRight, move one page. The current page is kept as an index, so moves made before the
 * first layout (onCreate) are applied once the pager has a width.
 */
public class HorizontalPager extends ViewGroup {

	public interface OnScrollListener {
		// Every change of scrollX, while dragging or settling.
		void onScroll(int scrollX);
		// The pager came to rest on currentPage.
		void onViewScrollFinished(int currentPage);
	}

	private final ArrayList<OnScrollListener> listeners = new ArrayList<OnScrollListener>();
	private final Scroller scroller;
	private VelocityTracker velocityTracker;
	private final int touchSlop;
	private final int snapVelocity;
	// The page the pager shows, or is settling on.
	private int currentPage = 0;
	private boolean dragging = false;
	private float downX, downY, lastX;

	/**
	 * The animation is driven by posting rather than by computeScroll. Each tick applies the
	 * Scroller's current offset, and the tick after the last one reports the final page.
	 */
	private final Runnable settle = new Runnable() {
		public void run() {
			if (scroller.computeScrollOffset()) {
				scrollTo(scroller.getCurrX(), 0);
				postDelayed(this, 16);
			} else {
				notifyFinished();
			}
		}
	};

	public HorizontalPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		// Flings faster than 500 dp per second pick a page by their direction, and slower releases
		// round to the nearest page.
		snapVelocity = (int) (500 * context.getResources().getDisplayMetrics().density);
	}

	public void addOnScrollListener(OnScrollListener listener) {
		listeners.add(listener);
	}

	public int getPageWidth() {
		return getWidth();
	}

	public void scrollLeft() {
		if (currentPage > 0) {
			snapToPage(currentPage - 1);
		}
	}

	public void scrollRight() {
		if (currentPage < getChildCount() - 1) {
			snapToPage(currentPage + 1);
		}
	}

	private void snapToPage(int page) {
		// Clamps to the existing pages; with no children, min gives -1 and max lifts it to 0.
		currentPage = Math.max(0, Math.min(page, getChildCount() - 1));
		if (getWidth() == 0) {
			// not laid out yet: onLayout moves to currentPage
			return;
		}
		int dx = currentPage * getWidth() - getScrollX();
		// The duration grows with distance: on a 720 px pager a full page (dx 720) takes 200 + 300
		// = 500 ms, and half a page takes 350 ms.
		scroller.startScroll(getScrollX(), 0, dx, 0, 200 + Math.abs(dx) * 300 / getWidth());
		// Drops any tick already queued, so two loops never step the same Scroller.
		removeCallbacks(settle);
		post(settle);
	}

	private void notifyFinished() {
		for (OnScrollListener l : listeners) {
			l.onViewScrollFinished(currentPage);
		}
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		for (OnScrollListener listener : listeners) {
			listener.onScroll(l);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
		int height = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.measure(childWidthSpec, getChildMeasureSpec(heightMeasureSpec, 0, child.getLayoutParams().height));
			height = Math.max(height, child.getMeasuredHeight());
		}
		setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int width = r - l;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.layout(i * width, 0, (i + 1) * width, child.getMeasuredHeight());
		}
		// the first layout (or a new width) puts the pager on currentPage
		if (scroller.isFinished() && !dragging && getScrollX() != currentPage * width) {
			// Skipped while settling or dragging, so a relayout in the middle of a gesture doesn't
			// jump. When the width changes from 720 to 1080 on page 2, the pager moves straight to
			// 2160.
			scrollTo(currentPage * width, 0);
			notifyFinished();
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		track(ev);
		switch (ev.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			downX = lastX = ev.getX();
			downY = ev.getY();
			// a touch while settling catches the pages
			dragging = !scroller.isFinished();
			if (dragging) {
				stopSettling();
			}
			break;
		case MotionEvent.ACTION_MOVE:
			float dx = Math.abs(ev.getX() - downX);
			// A drag starts only past the touch slop and only when the movement is more horizontal
			// than vertical, so vertical scrolling inside a page still reaches the child.
			if (dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
				dragging = true;
				lastX = ev.getX();
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			dragging = false;
			recycleTracker();
			break;
		}
		// Returning true takes the rest of the gesture away from the child and sends it to
		// onTouchEvent.
		return dragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		track(ev);
		switch (ev.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			downX = lastX = ev.getX();
			downY = ev.getY();
			if (!scroller.isFinished()) {
				stopSettling();
				dragging = true;
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
				dragging = true;
				lastX = ev.getX();
			}
			if (dragging) {
				// The drag stays between the first and last page: with three pages of 720 px,
				// scrollX stays within 0 to 1440, and a finger moving left raises it.
				int maxX = Math.max(0, (getChildCount() - 1) * getWidth());
				int x = getScrollX() + (int) (lastX - ev.getX());
				scrollTo(Math.max(0, Math.min(x, maxX)), 0);
				lastX = ev.getX();
			}
			break;
		case MotionEvent.ACTION_UP:
			if (dragging) {
				// Velocity is in pixels per second; the tracker exists here because track ran at
				// the top of this call.
				velocityTracker.computeCurrentVelocity(1000);
				float velocity = velocityTracker.getXVelocity();
				int width = getWidth();
				if (velocity < -snapVelocity) {
					// fling to the left: the page to the right
					snapToPage(getScrollX() / width + 1);
				} else if (velocity > snapVelocity) {
					// A fling right from scrollX 700 on a 720 px pager gives 700 / 720 = 0, back
					// to page 0. A fling left from scrollX 100 gives 0 + 1 = page 1.
					snapToPage(getScrollX() / width);
				} else {
					// Rounds to the nearest page: scrollX 400 on a 720 px pager gives (400 + 360)
					// / 720 = 1.
					snapToPage((getScrollX() + width / 2) / width);
				}
			}
			dragging = false;
			recycleTracker();
			break;
		case MotionEvent.ACTION_CANCEL:
			if (dragging) {
				snapToPage((getScrollX() + getWidth() / 2) / getWidth());
			}
			dragging = false;
			recycleTracker();
			break;
		}
		// Always true, so the pager keeps receiving a gesture it started handling, even one that
		// began over an empty area.
		return true;
	}

	private void stopSettling() {
		scroller.forceFinished(true);
		removeCallbacks(settle);
	}

	private void track(MotionEvent ev) {
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(ev);
	}

	private void recycleTracker() {
		if (velocityTracker != null) {
			velocityTracker.recycle();
			velocityTracker = null;
		}
	}
}
