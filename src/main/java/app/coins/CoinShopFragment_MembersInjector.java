/*
 * Writes HintManager and ShareController straight into the coin shop's fields. The two setters are
 * independent, and each field stays at its default until its own setter runs.
 */
package app.coins;

import app.anagram.game.HintManager;
import app.anagram.game.ShareController;
import app.dialogs.CoinShopFragment;

/**
 * Sets the coin shop's fields (see CoinShopFragmentInjector).
 */
public final class CoinShopFragment_MembersInjector {
    private CoinShopFragment_MembersInjector() {
    }

    public static void injectHintManager(CoinShopFragment instance, HintManager hintManager) {
        instance.hintManager = hintManager;
    }

    public static void injectShareController(CoinShopFragment instance, ShareController shareController) {
        instance.shareController = shareController;
    }
}
