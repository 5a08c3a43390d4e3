/*
 * Wraps the FirebaseAnalytics instance for a context. Subclasses log named events with a Bundle,
 * read the value and item-name parameter keys to fill that Bundle, and switch collection on or
 * off.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class AnalyticsTracker {

	private FirebaseAnalytics firebaseAnalytics;
	private final String valueKey;
	private final String itemNameKey;

	public AnalyticsTracker(Context context) {
		firebaseAnalytics = FirebaseAnalytics.getInstance(context);
		// These are Firebase's predefined VALUE and ITEM_NAME parameter names, so bundles filled
		// through these getters use Firebase's standard parameters.
		valueKey = FirebaseAnalytics.Param.VALUE;
		itemNameKey = FirebaseAnalytics.Param.ITEM_NAME;
	}

	public String getItemNameKey() {
		return itemNameKey;
	}

	public String getValueKey() {
		return valueKey;
	}

	public void logEvent(String eventName, Bundle bundle) {
		firebaseAnalytics.logEvent(eventName, bundle);
	}

	public void setCollectionEnabled(boolean firebaseCollectionEnabled) {
		firebaseAnalytics.setAnalyticsCollectionEnabled(firebaseCollectionEnabled);
	}
}
