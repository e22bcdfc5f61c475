/*
 * Skips drawing every child except the first while that first child isn't VISIBLE. The hidden word
 * keeps its place in the layout, because only drawing is skipped.
 */
package anti.gai;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * An icon (the first child) with its word beside or under it. The screens hide and show their
 * icons (the find-in-page row, downloadgood), so the word is drawn only while its icon is visible.
 */
public class IconWithWord extends LinearLayout {

	public IconWithWord(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
		View icon = getChildAt(0);
		if (child != icon && icon.getVisibility() != VISIBLE) {
			// Returning false reports that no further invalidation was issued for this child.
			return false;
		}
		return super.drawChild(canvas, child, drawingTime);
	}
}
