/*
 * An image view that measures as a square whose side is the width chosen by super.onMeasure.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose height is adjusted to be the same as its width, like {@link SquareView}.
 */
public final class SquareImageView extends AppCompatImageView {
  public SquareImageView(Context context) {
    super(context);
  }


  public SquareImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }


  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // The height super measured is dropped: a view measured at 120 by 80 ends up 120 by 120.
    int measuredWidth = getMeasuredWidth();

    setMeasuredDimension(measuredWidth, measuredWidth);
  }
}
