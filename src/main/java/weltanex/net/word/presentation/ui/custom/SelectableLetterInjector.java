/*
 * Static setter that writes a SharedPreferences into a SelectableLetter's preferences field.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.SharedPreferences;

public abstract class SelectableLetterInjector {
  public static void injectPreferences(SelectableLetter instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
