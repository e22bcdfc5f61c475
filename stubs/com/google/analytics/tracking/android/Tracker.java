/*
 * Stand-in for Google Analytics v3's Tracker (an analytics service, not rebuilt here): logs each
 * hit and keeps it in memory instead of sending it.
 */
package com.google.analytics.tracking.android;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Tracker {
	private final String trackingId;
	private final List<Map<String, String>> hits = new ArrayList<Map<String, String>>();

	Tracker(String trackingId) {
		this.trackingId = trackingId;
	}

	public synchronized void send(Map<String, String> hit) {
		hits.add(hit);
		Log.i("GoogleAnalytics", trackingId + " " + hit);
	}

	public synchronized List<Map<String, String>> getHits() {
		return new ArrayList<Map<String, String>>(hits);
	}
}
