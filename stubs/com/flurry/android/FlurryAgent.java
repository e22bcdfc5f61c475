/*
 * Stand-in for the Flurry analytics agent (an analytics service, not rebuilt here): keeps the
 * open sessions and the events it is given, and logs them instead of sending them.
 */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class FlurryAgent {
	private static final List<String> events = new ArrayList<String>();
	private static int sessions;
	private static int pageViews;

	private FlurryAgent() {
	}

	/**
	 * apiKey is ignored here, while the real agent uses it to tie the session to the app's Flurry
	 * project.
	 */
	public static synchronized void onStartSession(Context context, String apiKey) {
		sessions++;
		Log.i("FlurryAgent", "session start " + context.getClass().getSimpleName());
	}

	public static synchronized void onEndSession(Context context) {
		sessions--;
		Log.i("FlurryAgent", "session end " + context.getClass().getSimpleName());
	}

	public static synchronized void onPageView() {
		pageViews++;
	}

	public static synchronized void logEvent(String eventId) {
		events.add(eventId);
		Log.i("FlurryAgent", eventId);
	}

	public static synchronized List<String> getEvents() {
		return new ArrayList<String>(events);
	}
}
