package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A square view.
 *
 * Its height will be adjusted to be the same as its width.
 */
public final class SquareView extends View {
  public SquareView(Context context) {
    // Mask 6 sets bits 2 and 4, so attrs and defStyleAttr both take their defaults.
    this(context, null, 0, 6, null);
  }


  public SquareView(Context context, AttributeSet attrs) {
    // Mask 4 keeps the given attrs and defaults only defStyleAttr to 0.
    this(context, attrs, 0, 4, null);
  }


  public SquareView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }


  /**
   * Uses the default value of each argument whose bit is set in {@code defaultsMask}
   * (2: attrs, 4: defStyleAttr).
   */
  public SquareView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask,
    DefaultConstructorMarker marker) {
    this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
  }


  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Runs first so getMeasuredWidth below holds the width worked out from the spec. The height
    // spec is then overridden, so a 300 px width gives 300 by 300.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int measuredWidth = getMeasuredWidth();

    setMeasuredDimension(measuredWidth, measuredWidth);
  }
}
