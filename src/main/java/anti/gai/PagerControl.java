/*
 * Draws a page indicator: a translucent track across the full width, and an opaque bar getWidth()
 * / numPages wide starting at position. setCurrentPage derives position from the page, while
 * setPosition takes any pixel offset. onSizeChanged recomputes position, because a page set before
 * layout was scaled by a width of 0.
 */
package anti.gai;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Page indicator under a HorizontalPager: a thin track, and on it a bar one page-fraction wide
 * whose left edge is the position (in this view's own pixels).
 */
public class PagerControl extends View {

	private int numPages = 1;
	private int currentPage = 0;
	private int position = 0;
	private final Paint trackPaint = new Paint();
	private final Paint barPaint = new Paint();
	private final int barHeight;

	public PagerControl(Context context, AttributeSet attrs) {
		super(context, attrs);
		trackPaint.setColor(0x40FFFFFF);
		barPaint.setColor(0xFF33B5E5);
		barHeight = (int) (4 * context.getResources().getDisplayMetrics().density);
	}

	public void setNumPages(int numPages) {
		this.numPages = numPages;
		setCurrentPage(currentPage);
	}

	public void setPosition(int position) {
		this.position = position;
		invalidate();
	}

	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
		// On a 360 px control with 3 pages, page 1 gives 120 and page 2 gives 240; a numPages of 0
		// gives 0 instead of dividing by zero.
		setPosition(numPages > 0 ? currentPage * getWidth() / numPages : 0);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// set before layout, the page's position needs the width
		setCurrentPage(currentPage);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				resolveSize(barHeight, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Nothing is drawn without pages, which also keeps the bar width from dividing by zero.
		if (numPages <= 0) {
			return;
		}
		canvas.drawRect(0, 0, getWidth(), getHeight(), trackPaint);
		canvas.drawRect(position, 0, position + getWidth() / numPages, getHeight(), barPaint);
	}
}
