/*
 * Names the app's analytics events and packs their parameters, handing each event to
 * AnalyticsTracker's logEvent. Parameters use the tracker's two keys: the item-name key carries
 * what was touched or chosen, and the value key carries a language, a yes/no or a count.
 */
package app.anagram.game;

import android.content.Context;
import android.os.Bundle;

import weltanex.net.word.data.GameEntity;

import app.analytics.AnalyticsTracker;
import app.anagram.model.TaskStatus;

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

	/**
	 * Logs how sending a puzzle proposal ended, with the proposal's language.
	 */
	public void trackStatus(TaskStatus status, String language) {
		Bundle bundle = new Bundle();
		// status.name() logs the enum constant's name, so renaming a TaskStatus constant changes
		// the logged value.
		bundle.putString(getItemNameKey(), status.name());
		bundle.putString(getValueKey(), language);
		logEvent("game_proposal", bundle);
	}

	public void trackHintUsed() {
		// This event and free_hints pass a null bundle, while trackShuffle and trackReset pass an
		// empty one.
		logEvent("hint_used", null);
	}

	public void trackFreeHints() {
		logEvent("free_hints", null);
	}

	/**
	 * The first touch on a game's letters, named by the game's level and number.
	 */
	public void trackInputTouch(GameEntity game) {
		Bundle bundle = new Bundle();
		// Example: level 3, number 7 logs the item name "3_7".
		bundle.putString(getItemNameKey(), game.getLevel() + "_" + game.getNumber());
		logEvent("input_touch", bundle);
	}

	public void trackRemoveAdsChoice(boolean accepted) {
		Bundle bundle = new Bundle();
		// The choice is sent as the text "true" or "false", not as a number.
		bundle.putString(getValueKey(), String.valueOf(accepted));
		logEvent("remove_ads_choice", bundle);
	}

	/**
	 * A share, by its target, with the player's share count over all targets.
	 */
	public void trackShare(String target, int shareCount) {
		Bundle bundle = new Bundle();
		bundle.putString(getItemNameKey(), target);
		// Sent as a long; the int count widens without loss.
		bundle.putLong(getValueKey(), shareCount);
		logEvent("share", bundle);
	}

	public void trackShuffle() {
		logEvent("shuffle", new Bundle());
	}

	public void trackReset() {
		logEvent("reset", new Bundle());
	}

	/**
	 * Logs a tap on a promoted app, with its package name.
	 */
	public void trackPackageClick(String packageName) {
		Bundle bundle = new Bundle();
		bundle.putString(getItemNameKey(), packageName);
		logEvent("package_click", bundle);
	}
}
