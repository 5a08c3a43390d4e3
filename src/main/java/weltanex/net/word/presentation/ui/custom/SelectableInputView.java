/*
 * Abstract base for the letter-pool views. A subclass fills the layout in bind and calls
 * notifyStateUpdated after each pick, which runs the callback the screen passed to
 * setOnStateUpdated. The nested Companion works out the grid the pool is bound with: columns come
 * from the letters-per-line preference and rows from the language's letter count.
 */
package weltanex.net.word.presentation.ui.custom;

import weltanex.net.word.data.GameEntity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.anagram.game.LanguageManager;
import app.anagram.game.LetterSelector;
import app.anagram.game.LetterSource;
import app.anagram.model.GameLanguage;
import app.ext.PreferenceAccessors;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The letters the player picks from. A subclass lays them out; every pick is reported through
 * onStateUpdated, after which the screen checks the answer.
 */
public abstract class SelectableInputView extends LinearLayoutCompat {
  public static final Companion Companion = new Companion();

  public LanguageManager languageManager;

  public SharedPreferences preferences;

  /**
   * Null until setOnStateUpdated is called, so notifyStateUpdated does nothing and picks made
   * before then are not reported.
   */
  private Function0<Unit> onStateUpdated;


  public SelectableInputView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }


  public final void setOnStateUpdated(Function0<Unit> onStateUpdated) {
    this.onStateUpdated = onStateUpdated;
  }


  protected final void notifyStateUpdated() {
    if (onStateUpdated != null) {
      onStateUpdated.invoke();
    }
  }


  public abstract void bind(GameEntity game, LetterSelector selector, LetterSource source,
    int rowCount, int columnCount, float widthRatio);

  public static final class Companion {
    private Companion() {
    }

    /**
     * Columns first, then rows: letters on one line (the keyboard's keys per row when the input
     * keyboard is on), and the rows that the language's keys need.
     */
    public final Pair<Integer, Integer> computeGrid(SharedPreferences preferences,
      Resources resources, GameLanguage language) {
      int columns = PreferenceAccessors.getMaxLettersPerLine(preferences, resources, language);
      // Rounds up so that a partial last row still counts: 17 letters at 8 per line give (17 + 7)
      // / 8 = 3 rows. A language with no letters still gets 1 row.
      int rows = Math.max(1, (language.getMaxLetters() + columns - 1) / columns);
      return new Pair<>(columns, rows);
    }
  }
}
