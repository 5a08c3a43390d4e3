/*
 * Static setters that write a LanguageManager and a SharedPreferences into a SelectableInputView's
 * fields, without any checks.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.SharedPreferences;

import app.anagram.game.LanguageManager;

public abstract class SelectableInputViewInjector {
  public static void injectLanguageManager(SelectableInputView instance, LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }

  public static void injectPreferences(SelectableInputView instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
