/*
 * Passes SharedPreferences and the LanguageManager to the module's provideLanguageUseCase, and
 * returns a MenuHostView passed through b_2.d. The class keeps no state.
 */
package app.di2;

import android.content.SharedPreferences;
import app.anagram.game.LanguageManager;
import app.game.di.MenuHostView;
import be.a_2;
import hd.b_2;

public abstract class PreferencesProxy implements a_2<MenuHostView> {
  public static MenuHostView provideLanguagePreferences(PresentationModule module,
      SharedPreferences sharedPreferences, LanguageManager languageManager) {
    return b_2.d(module.provideLanguageUseCase(sharedPreferences, languageManager));
  }
}
