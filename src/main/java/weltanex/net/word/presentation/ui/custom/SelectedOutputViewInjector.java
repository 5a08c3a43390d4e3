/*
 * Static setter that stores the given SharedPreferences in a SelectedOutputView's preferences
 * field.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.SharedPreferences;

public abstract class SelectedOutputViewInjector {
  public static void injectOutputPreferences(
    SelectedOutputView instance, SharedPreferences outputPreferences) {
    instance.preferences = outputPreferences;
  }
}
