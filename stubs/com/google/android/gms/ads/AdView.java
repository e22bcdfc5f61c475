/*
 * Stand-in for AdMob's banner AdView (an ad service, not rebuilt here): an empty View inflated
 * from the layouts; loadAd only logs the request.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	/**
	 * Only the layout constructor exists here, while the real AdView also has AdView(Context).
	 */
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	// no ad is ever served here: an empty banner takes no height
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
	}

	public void loadAd(AdRequest request) {
		Log.i("AdView", "banner request from " + getContext().getClass().getSimpleName());
	}
}
