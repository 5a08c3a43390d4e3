package weltanex.net.word.presentation.ui.custom;

import weltanex.net.anagram.R;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * A ring: the full circle in the background colour, and an arc from the top, clockwise, for the
 * percentage done.
 */
public final class ColorfulRingProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final int fgColor;
    private int bgColor;
    private float percent;

    public ColorfulRingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        fgColor = ContextCompat.getColor(context, R.color.levelProgressFgColor);
        bgColor = ContextCompat.getColor(context, R.color.levelProgressBgColor);
    }

    public void setPercent(float percent) {
        this.percent = percent;
        invalidate();
    }

    public void setBgColor(int color) {
        this.bgColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        paint.setStrokeWidth(stroke);
        bounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setColor(bgColor);
        canvas.drawArc(bounds, 0, 360, false, paint);
        paint.setColor(fgColor);
        canvas.drawArc(bounds, -90, 3.6f * Math.max(0f, Math.min(percent, 100f)), false, paint);
    }
}
