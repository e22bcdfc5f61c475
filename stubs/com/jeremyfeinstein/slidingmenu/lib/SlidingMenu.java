/*
 * Stand-in for the SlidingMenu widget (com.jeremyfeinstein.slidingmenu.lib), written from the
 * app's own calls: attachToActivity puts the activity's content in a frame above the menu's frame;
 * a horizontal drag that starts where the touch mode allows slides the content right to show the
 * menu, leaving the behind offset of it in view; releasing past half opens it, else it closes, and
 * a drag back (or a tap on the content left in view) closes it. The menu fades while it slides and
 * a shadow is drawn at the content's left edge. Only the left menu is made.
 */
package com.jeremyfeinstein.slidingmenu.lib;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Moves the activity's content into a frame laid over a hidden menu frame, and slides the content
 * right to reveal the menu. At each touch down, onInterceptTouchEvent decides whether the touch
 * may move the menu, and startDrag makes it a drag once it passes the slop. On release the menu
 * animates fully open or closed. Only setOffset clamps the offset to the menu width and sets the
 * menu's visibility and fade, and dispatchDraw draws the shadow at that edge.
 */
public class SlidingMenu extends FrameLayout {
	public static final int LEFT = 0;
	public static final int SLIDING_CONTENT = 1;
	public static final int TOUCHMODE_MARGIN = 0;
	public static final int TOUCHMODE_FULLSCREEN = 1;
	public static final int TOUCHMODE_NONE = 2;

	private final FrameLayout behind;
	private final FrameLayout above;
	private final int touchSlop;
	private final int margin;
	private int touchMode = TOUCHMODE_MARGIN;
	private Drawable shadow;
	private int shadowWidth;
	private float fadeDegree;
	private ValueAnimator slide;
	private float downX;
	private float downY;
	private float startOffset;
	private boolean tracking;
	private boolean dragging;

	public SlidingMenu(Context context) {
		super(context);
		behind = new FrameLayout(context);
		behind.setVisibility(INVISIBLE);
		above = new FrameLayout(context);
		addView(behind, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		addView(above, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		margin = (int) (48 * getResources().getDisplayMetrics().density);
	}

	public void setMode(int mode) {
		// the app only uses LEFT, the one side made here
	}

	public void setTouchModeAbove(int mode) {
		touchMode = mode;
	}

	public void setShadowWidthRes(int resId) {
		shadowWidth = getResources().getDimensionPixelSize(resId);
	}

	public void setShadowDrawable(int resId) {
		shadow = getContext().getDrawable(resId);
	}

	/** The menu takes the width less this offset, so that much of the content stays in view. */
	public void setBehindOffsetRes(int resId) {
		behind.setPadding(0, 0, getResources().getDimensionPixelSize(resId), 0);
	}

	public void setFadeDegree(float degree) {
		fadeDegree = degree;
	}

	/** Moves the views the activity has set as its content above the menu, and takes their place. */
	public void attachToActivity(Activity activity, int slideStyle) {
		// slideStyle is ignored and the content views are always moved, as the library does for
		// SLIDING_CONTENT, while its SLIDING_WINDOW moves the window decor with the action bar.
		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		while (content.getChildCount() > 0) {
			View child = content.getChildAt(0);
			content.removeViewAt(0);
			above.addView(child);
		}
		// the content covers the menu with the window's background while it is closed
		TypedArray a = activity.getTheme().obtainStyledAttributes(new int[] { android.R.attr.windowBackground });
		above.setBackground(a.getDrawable(0));
		a.recycle();
		content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	/** Inflated with the activity's inflater, so the menu's android:onClick handlers reach the activity. */
	public void setMenu(int layoutResId) {
		LayoutInflater.from(getContext()).inflate(layoutResId, behind, true);
	}

	private float offset() {
		return above.getTranslationX();
	}

	private float menuWidth() {
		return behind.getWidth() - behind.getPaddingRight();
	}

	private void setOffset(float x) {
		float open = Math.max(0, Math.min(x, menuWidth()));
		above.setTranslationX(open);
		behind.setVisibility(open > 0 ? VISIBLE : INVISIBLE);
		if (open > 0) {
			behind.setAlpha(1 - fadeDegree * (1 - open / menuWidth()));
		}
		invalidate();
	}

	private void slideTo(float target) {
		slide = ValueAnimator.ofFloat(offset(), target);
		slide.setDuration(200);
		slide.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				setOffset((Float) animation.getAnimatedValue());
			}
		});
		slide.start();
	}

	/** True once a touch that may move the menu has gone far enough sideways to be a drag. */
	private boolean startDrag(MotionEvent ev) {
		float dx = ev.getX() - downX;
		if (tracking && !dragging && ev.getActionMasked() == MotionEvent.ACTION_MOVE
				&& Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)
				&& (offset() > 0 || dx > 0)) {
			dragging = true;
			downX = ev.getX();
			startOffset = offset();
			getParent().requestDisallowInterceptTouchEvent(true);
		}
		return dragging;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() != MotionEvent.ACTION_DOWN) {
			return startDrag(ev);
		}
		if (slide != null) {
			slide.cancel();
		}
		downX = ev.getX();
		downY = ev.getY();
		dragging = false;
		boolean open = offset() > 0;
		tracking = open || touchMode == TOUCHMODE_FULLSCREEN
				|| touchMode == TOUCHMODE_MARGIN && downX < margin;
		// while the menu is open, the strip of content in view takes no touches of its own
		return open && downX >= offset();
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			return tracking;
		case MotionEvent.ACTION_MOVE:
			if (startDrag(ev)) {
				setOffset(startOffset + ev.getX() - downX);
			}
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if (dragging) {
				slideTo(offset() > menuWidth() / 2 ? menuWidth() : 0);
			} else if (offset() > 0 && downX >= offset()) {
				slideTo(0);
			}
			dragging = false;
			tracking = false;
			return true;
		}
		return true;
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		if (shadow != null && offset() > 0) {
			int edge = (int) offset();
			shadow.setBounds(edge - shadowWidth, 0, edge, getHeight());
			shadow.draw(canvas);
		}
	}
}
