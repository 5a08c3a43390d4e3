/*
 * Static setters that write each dependency the object graph supplies into GameScreenFragment's
 * fields directly, one method per field, with no null checks and no order needed between them.
 */
package app.game;

import weltanex.net.word.WordApplication;

import android.content.SharedPreferences;

import app.anagram.game.HintManager;
import app.anagram.game.LanguageManager;
import app.anagram.game.TrackingManager;
import app.dialogs.DialogFactory;
import app.game.ui.GamePresenterContract;
import app.game.ui.GameScreenFragment;

/**
 * Sets the game screen's injected fields (declared on BaseExpressionFragment), under the names the
 * component calls.
 */
public final class GameScreenFragment_MembersInjector {
    private GameScreenFragment_MembersInjector() {
    }

    public static void injectTrackingManager(GameScreenFragment instance, TrackingManager trackingManager) {
        instance.trackingManager = trackingManager;
    }

    public static void injectApplication(GameScreenFragment instance, WordApplication wordApplication) {
        // injectApplication fills wordApplication.
        instance.wordApplication = wordApplication;
    }

    public static void injectHintManager(GameScreenFragment instance, HintManager hintManager) {
        instance.hintManager = hintManager;
    }

    public static void injectPresenter(GameScreenFragment instance, GamePresenterContract presenter) {
        // The field is typed by the GamePresenterContract interface, so any implementation the
        // graph binds can be set.
        instance.presenter = presenter;
    }

    public static void injectDialogFactory(GameScreenFragment instance, DialogFactory dialogFactory) {
        instance.dialogFactory = dialogFactory;
    }

    public static void injectPreferences(GameScreenFragment instance, SharedPreferences sharedPreferences) {
        // injectPreferences fills sharedPreferences.
        instance.sharedPreferences = sharedPreferences;
    }

    public static void injectLanguageManager(GameScreenFragment instance, LanguageManager languageManager) {
        instance.languageManager = languageManager;
    }
}
