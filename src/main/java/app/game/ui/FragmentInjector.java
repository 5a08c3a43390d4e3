/*
 * Static setters that each write one dependency straight into one field of a
 * BaseExpressionFragment. There is no null check, and a second call overwrites the first value.
 */
package app.game.ui;

import weltanex.net.word.WordApplication;

import android.content.SharedPreferences;

import app.dialogs.DialogFactory;

import app.anagram.game.HintManager;
import app.anagram.game.LanguageManager;
import app.anagram.game.TrackingManager;

public abstract class FragmentInjector {

    public static void injectNavigator(BaseExpressionFragment fragment,
                                       DialogFactory navigator) {
        fragment.navigator = navigator;
    }
    /**
     * The parameter is named gameHelper and the field it fills is also gameHelper, but its type is
     * HintManager.
     */
    public static void injectGameHelper(BaseExpressionFragment fragment,
                                        HintManager gameHelper) {
        fragment.gameHelper = gameHelper;
    }

    /**
     * The parameter is named dispatcher but fills languageManager.
     */
    public static void injectDispatcher(BaseExpressionFragment fragment,
                                        LanguageManager dispatcher) {
        fragment.languageManager = dispatcher;
    }

    public static void injectPresenter(BaseExpressionFragment fragment,
                                       GamePresenterContract presenter) {
        fragment.presenter = presenter;
    }

    public static void injectSharedPreferences(BaseExpressionFragment fragment,
                                               SharedPreferences sharedPreferences) {
        fragment.sharedPreferences = sharedPreferences;
    }

    /**
     * The parameter is named viewModel but fills trackingManager.
     */
    public static void injectViewModel(BaseExpressionFragment fragment,
                                       TrackingManager viewModel) {
        fragment.trackingManager = viewModel;
    }

    public static void injectWordApplication(BaseExpressionFragment fragment,
                                             WordApplication wordApplication) {
        fragment.wordApplication = wordApplication;
    }
}
