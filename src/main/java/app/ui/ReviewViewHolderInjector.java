/*
 * Sets a ReviewViewHolder's public LanguageManager and SharedPreferences fields from outside;
 * bindReview reads the preferences field to decide whether the details line is shown.
 */
package app.ui;

import android.content.SharedPreferences;

import app.anagram.game.LanguageManager;

public abstract class ReviewViewHolderInjector {
    public static void setLanguageManager(ReviewViewHolder instance, LanguageManager languageManager) {
        instance.languageManager = languageManager;
    }

    public static void setPreferences(ReviewViewHolder instance, SharedPreferences sharedPreferences) {
        instance.preferences = sharedPreferences;
    }
}
