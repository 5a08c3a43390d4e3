/*
 * Static setters that store each collaborator directly into the matching public field of an
 * ExpressionsActivity: a dialog factory, hint manager, language manager and shared preferences.
 * Nothing is checked, so a null argument leaves that field null.
 */
package app.expressions;

import weltanex.net.word.presentation.ui.activity.ExpressionsActivity;

import android.content.SharedPreferences;

import app.anagram.game.HintManager;
import app.anagram.game.LanguageManager;
import app.dialogs.DialogFactory;

/**
 * Never instantiated; only the static methods are used.
 */
public abstract class ExpressionsActivityInjector {

    public static void injectDialogFactory(ExpressionsActivity activity, DialogFactory dialogFactory) {
        activity.dialogFactory = dialogFactory;
    }

    public static void injectHintManager(ExpressionsActivity activity, HintManager hintManager) {
        activity.hintManager = hintManager;
    }

    public static void injectLanguageManager(ExpressionsActivity activity, LanguageManager languageManager) {
        activity.languageManager = languageManager;
    }

    public static void injectPreferences(ExpressionsActivity activity, SharedPreferences preferences) {
        activity.preferences = preferences;
    }
}
