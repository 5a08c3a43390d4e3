package app.dialogs;

import android.content.SharedPreferences;

import app.anagram.game.HintManager;
import app.anagram.game.ShareController;

/**
 * Static setters for DialogFactory's public fields. Preferences must be set before either "your
 * puzzles" button handler runs.
 */
public abstract class DialogFactoryInjector {
    public static void setAnalytics(DialogFactory dialogFactory, HintManager analytics) {
        dialogFactory.analytics = analytics;
    }

    public static void setPreferences(DialogFactory dialogFactory, SharedPreferences preferences) {
        dialogFactory.preferences = preferences;
    }

    public static void setBilling(DialogFactory dialogFactory, ShareController billing) {
        dialogFactory.billing = billing;
    }
}
