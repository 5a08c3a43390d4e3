package app.anagram.game;

import android.content.Context;

import app.analytics.AnalyticsTracker;

/**
 * The app's analytics events over one AnalyticsTracker; collection is off until setEnabled(true).
 */
public abstract class TrackingBase extends AnalyticsTracker {

	public TrackingBase(Context context) {
		super(context);
	}

	public void setEnabled(boolean enabled) {
		setCollectionEnabled(enabled);
	}
}
