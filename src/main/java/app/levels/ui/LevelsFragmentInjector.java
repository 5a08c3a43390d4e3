/*
 * Static setters that write each public dependency field of a LevelsFragment. They must run before
 * the fragment's onCreate, because onCreate reads the language manager through a getter that
 * throws while the field is unset. Later reads of the presenter, preferences, purchase status or
 * dialog factory throw the same way if those setters were skipped.
 */
package app.levels.ui;

import android.content.SharedPreferences;

import app.dialogs.DialogFactory;
import app.anagram.game.LanguageManager;
import app.ads.PurchaseStatusManager;

public abstract class LevelsFragmentInjector {

    public static void injectPresenter(LevelsFragment instance, LevelsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectSharedPreferences(LevelsFragment instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    public static void injectLanguageManager(LevelsFragment instance, LanguageManager languageManager) {
        instance.languageManager = languageManager;
    }

    public static void injectPurchaseStatusManager(LevelsFragment instance, PurchaseStatusManager purchaseStatusManager) {
        instance.purchaseStatusManager = purchaseStatusManager;
    }

    public static void injectDialogFactory(LevelsFragment instance, DialogFactory dialogFactory) {
        instance.dialogFactory = dialogFactory;
    }
}
