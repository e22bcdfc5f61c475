/*
 * Stand-in for Google Analytics v3's EasyTracker (an analytics service, not rebuilt here): counts
 * the activities between activityStart and activityStop, and logs each.
 */
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class EasyTracker {
	private static EasyTracker instance;
	private int startedActivities;

	/**
	 * The context is ignored here, while the real one reads its tracking settings from the app's
	 * analytics.xml.
	 */
	public static synchronized EasyTracker getInstance(Context context) {
		if (instance == null) {
			instance = new EasyTracker();
		}
		return instance;
	}

	public synchronized void activityStart(Activity activity) {
		startedActivities++;
		Log.i("EasyTracker", "start " + activity.getClass().getSimpleName());
	}

	public synchronized void activityStop(Activity activity) {
		startedActivities--;
		Log.i("EasyTracker", "stop " + activity.getClass().getSimpleName());
	}

	public synchronized int getStartedActivities() {
		return startedActivities;
	}
}
