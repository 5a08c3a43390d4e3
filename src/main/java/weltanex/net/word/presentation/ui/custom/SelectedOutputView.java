/*
 * A vertical container for the answer rows. bind hands the whole job to
 * SelectedWordView.SelectedLettersLayout, passing this view as the container for the layout to
 * fill.
 */
package weltanex.net.word.presentation.ui.custom;

import weltanex.net.word.data.GameEntity;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;

import app.anagram.game.LetterSelector;
import app.anagram.game.LetterSource;
import app.anagram.model.LetterStyle;

/**
 * The answer: one SelectedWordView row per line of the sentence, each slot with its
 * LetterController registered with the selector.
 */
public final class SelectedOutputView extends LinearLayoutCompat {
  public SharedPreferences preferences;


  public SelectedOutputView(Context context) {
    this(context, null);
  }


  public SelectedOutputView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Vertical, so each answer line sits below the one before it.
    setOrientation(VERTICAL);
  }


  /**
   * Replaces the rows with the game's answer, every slot UNSELECTED; widthRatio is the share of
   * the letter size left between words.
   */
  public final void bind(FragmentActivity activity, GameEntity game, LetterSelector selector,
    LetterSource source, float widthRatio) {
    // The layout is built and rendered in one step and is not kept.
    new SelectedWordView.SelectedLettersLayout(game, activity, selector, source, widthRatio, 0, this)
      .render(LetterStyle.UNSELECTED);
  }
}
