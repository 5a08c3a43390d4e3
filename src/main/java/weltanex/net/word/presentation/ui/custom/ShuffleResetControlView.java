/*
 * A two-state text button: showShuffle and showReset switch its text and its activated flag, and
 * the constructor starts it in the shuffle state.
 */
package weltanex.net.word.presentation.ui.custom;

import weltanex.net.anagram.R;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The button beside the letters: it offers to shuffle them while no letter is selected and to
 * reset the selection otherwise. The screen switches it and handles the click.
 */
public final class ShuffleResetControlView extends AppCompatTextView {
  public ShuffleResetControlView(Context context) {
    this(context, null);
  }


  public ShuffleResetControlView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Starts in the shuffle state so that a freshly inflated button matches an empty selection.
    showShuffle();
  }


  public final void showShuffle() {
    setActivated(false);
    setText(R.string.views_shuffle);
  }


  /**
   * The activated state gives the reset look (see the views_shuffle_reset background).
   */
  public final void showReset() {
    setActivated(true);
    setText(R.string.views_reset);
  }
}
