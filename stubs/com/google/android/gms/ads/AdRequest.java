/*
 * Stand-in for AdMob's AdRequest (an ad service, not rebuilt here): an empty request made by its
 * Builder; no targeting is asked for by the app.
 */
package com.google.android.gms.ads;

public final class AdRequest {
	private AdRequest() {
	}

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
