/*
 * Stores a HintManager in the hintManager field of a CreditUpdateReceiver by direct assignment.
 */
package app.resources;

import weltanex.net.word.CreditUpdateReceiver;

import app.anagram.game.HintManager;

public abstract class ReceiverInjector {

  public static void setCreditCallback(CreditUpdateReceiver injectionTarget,
      HintManager injectionValue) {
    injectionTarget.hintManager = injectionValue;
  }
}
