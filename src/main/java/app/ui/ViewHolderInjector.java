/*
 * Sets the three public dependency fields of a BaseViewHolder from outside; until each is set, the
 * matching BaseViewHolder getter throws Kotlin's uninitialized-property exception.
 */
package app.ui;

import weltanex.net.word.WordApplication;

import android.content.res.Resources;

import app.anagram.game.LanguageManager;

public abstract class ViewHolderInjector {
    public static void setResources(BaseViewHolder instance, Resources resources) {
        instance.resources = resources;
    }

    public static void setLanguageManager(BaseViewHolder instance, LanguageManager languageManager) {
        instance.languageManager = languageManager;
    }

    public static void setWordApplication(BaseViewHolder instance, WordApplication wordApplication) {
        instance.wordApplication = wordApplication;
    }
}
