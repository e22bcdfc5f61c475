/*
 * Stand-in for AdMob's InterstitialAd (an ad service, not rebuilt here): it counts as loaded once
 * loadAd is called, and show only logs and counts the full-screen ads shown.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private static int shown;
	private final Context context;
	private String adUnitId;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		// Loaded at once here, while the real ad becomes loaded only after its asynchronous fetch.
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		shown++;
		Log.i("InterstitialAd", adUnitId + " shown in " + context.getClass().getSimpleName());
	}

	public static int getShown() {
		return shown;
	}
}
