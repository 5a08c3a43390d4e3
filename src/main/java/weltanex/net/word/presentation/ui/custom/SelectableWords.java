/*
 * A letter-pool view that hands its layout to SolutionWordsView.SolutionLinesLayout. bind builds
 * that layout with this view as its container and with a callback that forwards each pick to
 * notifyStateUpdated. reset refills the LetterSource and renders again.
 */
package weltanex.net.word.presentation.ui.custom;

import weltanex.net.word.data.GameEntity;

import android.content.Context;
import android.util.AttributeSet;

import app.anagram.game.LetterSelector;
import app.anagram.game.LetterSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The letter pool laid out as the puzzle's words (SolutionWordsView rows), one SelectableLetter
 * per letter, bound to its LetterSlot.
 */
public final class SelectableWords extends SelectableInputView {
  private Function0<Unit> onHintsKey;

  private Function0<Unit> onResetKey;

  /**
   * Null until bind runs; reset checks it, so a reset before bind does nothing.
   */
  private SolutionWordsView.SolutionLinesLayout lines;

  private LetterSource source;


  public SelectableWords(Context context, AttributeSet attrs) {
    super(context, attrs);
  }


  public final void setOnHintsKey(Function0<Unit> onHintsKey) {
    this.onHintsKey = onHintsKey;
  }


  public final void setOnResetKey(Function0<Unit> onResetKey) {
    this.onResetKey = onResetKey;
  }


  /**
   * Each line holds columnCount letters; the rows follow from the pool's length.
   */
  @Override
  public void bind(GameEntity game, LetterSelector selector, LetterSource source, int rowCount,
    int columnCount, float widthRatio) {
    this.source = source;
    lines = new SolutionWordsView.SolutionLinesLayout(getResources(), game, getContext(), selector,
      source, widthRatio, columnCount, this, () -> {
        // Each pick the layout reports reaches the screen through the base class's callback.
        notifyStateUpdated();
        return Unit.INSTANCE;
      });
    lines.render();
  }


  /**
   * Puts every letter back into the pool and lays the words out again.
   */
  public final void reset() {
    if (lines != null) {
      // The source is reset before render so that the redrawn cells show every letter as available
      // again.
      source.reset();
      lines.render();
    }
  }
}
