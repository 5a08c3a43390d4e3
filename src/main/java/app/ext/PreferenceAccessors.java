/*
 * Reads and writes the app's user settings and stored flags in SharedPreferences. Some keys are
 * string resources looked up through Resources and others are fixed strings, so the getter and
 * setter of one setting must use the same key source. Each getter supplies its own default for a
 * missing key. Each setter commits through apply(), which updates the in-memory values at once and
 * writes to disk in the background. getMaxLettersPerLine and toggleFavoriteAnswerShown build on
 * other getters in this class.
 */
package app.ext;

import weltanex.net.anagram.R;

import android.content.SharedPreferences;
import android.content.res.Resources;

import app.anagram.model.GameLanguage;

import kotlin.jvm.internal.Intrinsics;

public abstract class PreferenceAccessors {

  public static final boolean isResolvedAnswersHidden(SharedPreferences $self, Resources resources) {
    Intrinsics.checkNotNullParameter($self, "<this>");
    Intrinsics.checkNotNullParameter(resources, "resources");
    // Hide resolved answers, mute ads and hide completed levels all default to false when their
    // key is absent.
    return $self.getBoolean(resources.getString(R.string.hide_resolved_puzzle_answers), false);
  }

  public static final boolean isAdsMuted(SharedPreferences $self, Resources resources) {
    Intrinsics.checkNotNullParameter($self, "<this>");
    Intrinsics.checkNotNullParameter(resources, "resources");
    return $self.getBoolean(resources.getString(R.string.mute_ads_key), false);
  }

  public static final boolean isCompletedLevelsHidden(SharedPreferences $self, Resources resources) {
    Intrinsics.checkNotNullParameter($self, "<this>");
    Intrinsics.checkNotNullParameter(resources, "resources");
    return $self.getBoolean(resources.getString(R.string.hide_completed_levels), false);
  }

  public static final int getGameSolvedCount(SharedPreferences $self) {
    Intrinsics.checkNotNullParameter($self, "<this>");
    // Defaults to 0 until setGameSolvedCount has stored a value.
    return $self.getInt("GAME_SOLVED_COUNT", 0);
  }

  public static final boolean isInputKeyboardEnabled(SharedPreferences $self, Resources resources) {
    Intrinsics.checkNotNullParameter($self, "<this>");
    Intrinsics.checkNotNullParameter(resources, "resources");
    // The default for a missing key comes from a boolean resource, so it can differ per resource
    // configuration.
    return $self.getBoolean(resources.getString(R.string.input_keyboard), resources.getBoolean(R.bool.input_keyboard_default));
  }

  public static final boolean isInputKeyboardWarningShown(SharedPreferences $self, Resources resources) {
    Intrinsics.checkNotNullParameter($self, "<this>");
    Intrinsics.checkNotNullParameter(resources, "resources");
    // Reads a fixed key rather than a resource key, the same one setInputKeyboardWarning writes.
    return $self.getBoolean("INPUT_KEYBOARD_WARNING_KEY", false);
  }

  public static final boolean isGameSyncActivated(SharedPreferences $self) {
    Intrinsics.checkNotNullParameter($self, "<this>");
    // Shares its key with enableGameSync and disableGameSync, and stays false until enableGameSync
    // has run.
    return $self.getBoolean("GAME_SYNCHRONISATION_ACTIVATED", false);
  }

  public static final int getFavoritesRatingThreshold(SharedPreferences $self) {
    Intrinsics.checkNotNullParameter($self, "<this>");
    // Defaults to 5 until setFavoritesRatingThreshold has stored a value.
    return $self.getInt("FAVORITES_RATING_THRESHOLD_KEY", 5);
  }

  public static final int getMaxLettersPerLine(SharedPreferences $self, Resources resources, GameLanguage language) {
    Intrinsics.checkNotNullParameter($self, "<this>");
    Intrinsics.checkNotNullParameter(resources, "resources");
    Intrinsics.checkNotNullParameter(language, "language");
    // With the input keyboard on, the language's own limit applies; otherwise a fixed integer
    // resource caps the letters per line. The result therefore changes whenever the keyboard
    // setting changes.
    return isInputKeyboardEnabled($self, resources) ? language.getMaxLetters() : resources.getInteger(R.integer.max_available_letters_on_one_line);
  }

  public static final boolean isFavoriteAnswerShown(SharedPreferences $self) {
    Intrinsics.checkNotNullParameter($self, "<this>");
    // Unlike the other flags, this one defaults to true, so the answer shows until it is toggled
    // off.
    return $self.getBoolean("SHOW_FAVORITE_PUZZLE_ANSWER_KEY", true);
  }

  public static final boolean isSynchronisationSuggestionDone(SharedPreferences $self) {
    Intrinsics.checkNotNullParameter($self, "<this>");
    return $self.getBoolean("SYNCHRONISATION_SUGGESTION_DONE", false);
  }

  public static final boolean isFilterLetters(SharedPreferences $self, Resources resources) {
    Intrinsics.checkNotNullParameter($self, "<this>");
    Intrinsics.checkNotNullParameter(resources, "resources");
    String key = resources.getString(R.string.filter_letters_key);
    // Reads the same resource key that setFilterLetters writes, with a default defined as a
    // resource.
    return $self.getBoolean(key, resources.getBoolean(R.bool.option_filter_letters));
  }

  public static final String getDarkModeSetting(SharedPreferences $self, Resources resources) {
    Intrinsics.checkNotNullParameter($self, "<this>");
    Intrinsics.checkNotNullParameter(resources, "resources");
    // The default is passed to getString and applied again below if the stored value is null, so a
    // non-null string is returned.
    String setting = $self.getString(resources.getString(R.string.dark_mode_key), resources.getString(R.string.dark_mode_default));
    if (setting == null) {
      setting = resources.getString(R.string.dark_mode_default);
    }
    Intrinsics.checkNotNullExpressionValue(setting, "getString(resources.getS…string.dark_mode_default)");
    return setting;
  }


  public static final void setSynchronisationSuggestionDone(SharedPreferences $self, boolean done) {
    Intrinsics.checkNotNullParameter($self, "<this>");
    // apply() returns before the disk write finishes, but readers see the new value right away.
    $self.edit().putBoolean("SYNCHRONISATION_SUGGESTION_DONE", done).apply();
  }

  public static final void setInputKeyboardWarning(SharedPreferences $self, Resources resources, boolean value) {
    Intrinsics.checkNotNullParameter($self, "<this>");
    Intrinsics.checkNotNullParameter(resources, "resources");
    $self.edit().putBoolean("INPUT_KEYBOARD_WARNING_KEY", value).apply();
  }

  public static final void setFavoritesRatingThreshold(SharedPreferences $self, int rating) {
    Intrinsics.checkNotNullParameter($self, "<this>");
    $self.edit().putInt("FAVORITES_RATING_THRESHOLD_KEY", rating).apply();
  }

  public static final void setGameSolvedCount(SharedPreferences $self, int count) {
    Intrinsics.checkNotNullParameter($self, "<this>");
    // Stores the count as given, replacing the previous value rather than adding to it.
    $self.edit().putInt("GAME_SOLVED_COUNT", count).apply();
  }

  public static final void disableGameSync(SharedPreferences $self) {
    Intrinsics.checkNotNullParameter($self, "<this>");
    // Writes false to the same key that enableGameSync sets to true.
    $self.edit().putBoolean("GAME_SYNCHRONISATION_ACTIVATED", false).apply();
  }

  public static final void setFilterLetters(SharedPreferences $self, Resources resources, boolean show) {
    Intrinsics.checkNotNullParameter($self, "<this>");
    Intrinsics.checkNotNullParameter(resources, "resources");
    SharedPreferences.Editor editor = $self.edit();
    String key = resources.getString(R.string.filter_letters_key);
    editor.putBoolean(key, show).apply();
  }

  public static final void enableGameSync(SharedPreferences $self) {
    Intrinsics.checkNotNullParameter($self, "<this>");
    $self.edit().putBoolean("GAME_SYNCHRONISATION_ACTIVATED", true).apply();
  }

  public static final void toggleFavoriteAnswerShown(SharedPreferences $self) {
    Intrinsics.checkNotNullParameter($self, "<this>");
    // Reads the current value, which defaults to true, and stores its inverse, so the first toggle
    // with no stored key writes false.
    $self.edit().putBoolean("SHOW_FAVORITE_PUZZLE_ANSWER_KEY", !isFavoriteAnswerShown($self)).apply();
  }
  /**
   * True until a solved puzzle has been shown once.
   */
  public static final boolean isTutorialPending(SharedPreferences $self, Resources resources) {
    Intrinsics.checkNotNullParameter($self, "<this>");
    Intrinsics.checkNotNullParameter(resources, "resources");
    // A missing key counts as not shown, so this stays true until setTutorialShown writes true.
    return !$self.getBoolean(resources.getString(R.string.tutorial_shown_key), false);
  }

  public static final void setTutorialShown(SharedPreferences $self, Resources resources) {
    Intrinsics.checkNotNullParameter($self, "<this>");
    Intrinsics.checkNotNullParameter(resources, "resources");
    // Writes true to the key that isTutorialPending reads; nothing in this class sets it back to
    // false.
    $self.edit().putBoolean(resources.getString(R.string.tutorial_shown_key), true).apply();
  }

  /**
   * The setting that takes the shuffle/reset and hint controls off the game screen.
   */
  public static final boolean areControlsHidden(SharedPreferences $self, Resources resources) {
    Intrinsics.checkNotNullParameter($self, "<this>");
    Intrinsics.checkNotNullParameter(resources, "resources");
    // Defaults to false, so the controls stay on screen until the setting is stored as true.
    return $self.getBoolean(resources.getString(R.string.hide_controls_key), false);
  }
}
