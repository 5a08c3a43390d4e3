/*
 * Static setters that inject a HintManager, SharedPreferences and ShareController into a
 * DialogFactory's public fields; setPreferences must run before DialogFactory.getPreferences is
 * called, or that getter throws.
 */
package app.dialogs;

import android.content.SharedPreferences;

import app.anagram.game.HintManager;
import app.anagram.game.ShareController;

public abstract class DialogFactoryInjector {
    public static void setHintManager(DialogFactory dialogFactory, HintManager hintManager) {
        dialogFactory.hintManager = hintManager;
    }

    public static void setPreferences(DialogFactory dialogFactory, SharedPreferences preferences) {
        dialogFactory.preferences = preferences;
    }

    public static void setShareController(DialogFactory dialogFactory,
            ShareController shareController) {
        dialogFactory.shareController = shareController;
    }
}
