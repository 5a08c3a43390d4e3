/*
 * An image view that paints a centred, bold word over its image. The constructor reads the size,
 * colour and text once from the layout attributes. onDraw picks the colour for the current
 * drawable state on every draw, so pressed or disabled states recolour the word.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image control that shows its word (android:text, in android:textSize and android:textColor,
 * whose colour may follow the view's state) across the middle of its image: the layouts'
 * placeholder shapes have no art that would tell what the control does.
 */
public final class WordImageView extends AppCompatImageView {
  // Sorted by id, as obtainStyledAttributes wants them.
  private static final int[] WORD_ATTRS = {android.R.attr.textSize, android.R.attr.textColor, android.R.attr.text};

  private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
  private final ColorStateList wordColor;
  private final String word;

  public WordImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray values = context.obtainStyledAttributes(attrs, WORD_ATTRS);
    // The indexes follow WORD_ATTRS: 0 is textSize, 1 is textColor and 2 is text. A missing size
    // gives 0.
    paint.setTextSize(values.getDimension(0, 0));
    wordColor = values.getColorStateList(1);
    word = values.getString(2);
    // The TypedArray is recycled only after all values have been copied out.
    values.recycle();
    paint.setTextAlign(Paint.Align.CENTER);
    paint.setFakeBoldText(true);
  }


  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    paint.setColor(wordColor.getColorForState(getDrawableState(), 0));
    // The baseline y centres the glyphs. With a height of 100, an ascent of -30 and a descent of
    // 8, y is (100 + 30 - 8) / 2 = 61, so the text spans 31 to 69 around the middle.
    canvas.drawText(word, getWidth() / 2f, (getHeight() - paint.ascent() - paint.descent()) / 2f, paint);
  }
}
