/*
 * Holds no state; injectHintManager writes the given HintManager straight into the receiver's
 * hintManager field, which stays at its default until this runs.
 */
package app.application;

import weltanex.net.word.CreditUpdateReceiver;

import app.anagram.game.HintManager;

/**
 * Sets the receiver's hint manager (see app.resources.ReceiverInjector).
 */
public final class CreditUpdateReceiver_MembersInjector {
    private CreditUpdateReceiver_MembersInjector() {
    }

    public static void injectHintManager(CreditUpdateReceiver instance, HintManager hintManager) {
        instance.hintManager = hintManager;
    }
}
