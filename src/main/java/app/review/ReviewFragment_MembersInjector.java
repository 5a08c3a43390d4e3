/*
 * Three static setters that write the language manager, the settings and the presenter into
 * ReviewFragment's fields, storing each argument as given.
 */
package app.review;

import android.content.SharedPreferences;

import app.anagram.game.LanguageManager;

/**
 * Sets the members of ReviewFragment that the object graph provides.
 */
public final class ReviewFragment_MembersInjector {
  /**
   * Static use only; no instances are made.
   */
  private ReviewFragment_MembersInjector() {
  }

  public static void injectLanguageManager(ReviewFragment instance, LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }

  /**
   * Named injectSettings for the graph, but the field it fills is sharedPreferences.
   */
  public static void injectSettings(ReviewFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectPresenter(ReviewFragment instance, ReviewPresenter presenter) {
    instance.presenter = presenter;
  }
}
