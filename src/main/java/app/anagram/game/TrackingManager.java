/*
 * Adds nothing to TrackingBase; it only hands the context to the parent constructor.
 */
package app.anagram.game;

import android.content.Context;

public final class TrackingManager extends TrackingBase {

	public TrackingManager(Context context) {
		super(context);
	}
}
