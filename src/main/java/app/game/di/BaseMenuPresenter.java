/*
 * Holds the shared preferences and language manager that each subclass is built with. Subclasses
 * read them through protected final getters, and the fields are private and final, so neither can
 * be replaced after construction.
 */
package app.game.di;

import android.content.SharedPreferences;

import app.anagram.game.LanguageManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base class for menu presenters, holding the shared preferences and the language manager.
 */
public abstract class BaseMenuPresenter extends base.BasePresenter implements MenuPresenter {
    private final SharedPreferences preferences;
    private final LanguageManager languageManager;

    public BaseMenuPresenter(SharedPreferences sharedPreferences, LanguageManager languageManager) {
        super();
        // Both arguments are checked after super() and before assignment, so a null fails
        // construction with a NullPointerException that names the parameter.
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(languageManager, "languageManager");
        this.preferences = sharedPreferences;
        this.languageManager = languageManager;
    }

    protected final LanguageManager getLanguageManager() {
        return this.languageManager;
    }

    protected final SharedPreferences getPreferences() {
        return this.preferences;
    }
}
