/*
 * Sets the public languageManager field of a ReviewSummaryViewHolder from outside.
 */
package app.ui;

import app.anagram.game.LanguageManager;

public abstract class ReviewSummaryInjector {
    public static void setLanguageManager(ReviewSummaryViewHolder instance, LanguageManager languageManager) {
        instance.languageManager = languageManager;
    }
}
