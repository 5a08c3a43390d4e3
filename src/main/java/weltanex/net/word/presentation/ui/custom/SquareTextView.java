/*
 * A text view that measures as a square whose side is the width chosen by super.onMeasure.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose height is adjusted to be the same as its width, like {@link SquareView}.
 */
public final class SquareTextView extends AppCompatTextView {
  public SquareTextView(Context context) {
    super(context);
  }


  public SquareTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }


  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // The measured height is replaced by the width, so a 90 by 40 measurement becomes 90 by 90.
    int measuredWidth = getMeasuredWidth();

    setMeasuredDimension(measuredWidth, measuredWidth);
  }
}
