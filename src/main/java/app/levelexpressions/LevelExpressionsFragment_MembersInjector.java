/*
 * Two static setters that write the presenter and the settings straight into
 * LevelExpressionsFragment's fields, with no checks and no required order between them, so a null
 * argument is stored as given.
 */
package app.levelexpressions;

import weltanex.net.word.presentation.ui.fragment.expression.list.LevelExpressionsFragment;
import weltanex.net.word.presentation.ui.fragment.expression.list.LevelExpressionsPresenter;

import android.content.SharedPreferences;

/**
 * Sets the members that LevelExpressionsFragment adds to those of MvpFragment.
 */
public final class LevelExpressionsFragment_MembersInjector {
  /**
   * Private constructor: only the static setters are used.
   */
  private LevelExpressionsFragment_MembersInjector() {
  }

  public static void injectPresenter(LevelExpressionsFragment instance, LevelExpressionsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSettings(LevelExpressionsFragment instance, SharedPreferences settings) {
    instance.settings = settings;
  }
}
