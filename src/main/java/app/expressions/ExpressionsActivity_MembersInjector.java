/*
 * Forwards each dependency the object graph supplies for ExpressionsActivity to the matching
 * static setter of ExpressionsActivityInjector, adding no checks of its own.
 */
package app.expressions;

import weltanex.net.word.presentation.ui.activity.ExpressionsActivity;

import android.content.SharedPreferences;

import app.anagram.game.HintManager;
import app.anagram.game.LanguageManager;
import app.dialogs.DialogFactory;

/**
 * The names under which the object graph sets ExpressionsActivity's members; each hands on to
 * ExpressionsActivityInjector.
 */
public final class ExpressionsActivity_MembersInjector {
  private ExpressionsActivity_MembersInjector() {
  }

  public static void injectLanguageManager(ExpressionsActivity instance, LanguageManager languageManager) {
    ExpressionsActivityInjector.injectLanguageManager(instance, languageManager);
  }

  public static void injectHintManager(ExpressionsActivity instance, HintManager hintManager) {
    ExpressionsActivityInjector.injectHintManager(instance, hintManager);
  }

  public static void injectSettings(ExpressionsActivity instance, SharedPreferences preferences) {
    // The names differ here: the preferences passed as settings go to injectPreferences.
    ExpressionsActivityInjector.injectPreferences(instance, preferences);
  }

  public static void injectDialogFactory(ExpressionsActivity instance, DialogFactory dialogFactory) {
    ExpressionsActivityInjector.injectDialogFactory(instance, dialogFactory);
  }
}
