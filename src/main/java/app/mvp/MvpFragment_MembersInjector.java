/*
 * Writes the hint and language managers into MvpFragment's public fields; until the language
 * manager is set here, getLanguageManager throws.
 */
package app.mvp;

import app.anagram.game.HintManager;
import app.anagram.game.LanguageManager;
import app.ui.base.MvpFragment;

/**
 * Sets the members that every MvpFragment gets from the object graph.
 */
public final class MvpFragment_MembersInjector {
  /**
   * Static use only; no instances.
   */
  private MvpFragment_MembersInjector() {
  }

  public static void injectHintManager(MvpFragment instance, HintManager hintManager) {
    instance.hintManager = hintManager;
  }

  public static void injectLanguageManager(MvpFragment instance, LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }
}
