/*
 * Stand-in for the ivengo full-screen banner AdvView (an ad service, not rebuilt here):
 * showBanner only logs and counts the banners shown.
 */
package com.ivengo.adv;

import android.app.Activity;
import android.util.Log;

/**
 * Counts and logs showBanner calls, shows no ad and ignores appId.
 */
public class AdvView {
	private static int shownBanners;
	private final Activity activity;

	private AdvView(Activity activity) {
		this.activity = activity;
	}

	public static AdvView create(Activity activity, String appId) {
		return new AdvView(activity);
	}

	public void showBanner() {
		shownBanners++;
		Log.i("AdvView", "banner shown in " + activity.getClass().getSimpleName());
	}

	public static int getShownBanners() {
		return shownBanners;
	}
}
