package weltanex.net.word.presentation.ui.custom;

import weltanex.net.anagram.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The congratulations message with its OK button.
 */
public final class CongratulationsView extends LinearLayout {
    private final Button okButton;

    public CongratulationsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundResource(R.color.levelCenterFillColor);
        int padding = getResources().getDimensionPixelSize(R.dimen.levels_cell_margin) * 3;
        setPadding(padding, padding, padding, padding);
        TextView message = new TextView(context);
        message.setText(R.string.congratulations);
        message.setTextSize(22);
        addView(message);
        okButton = new Button(context);
        okButton.setText(android.R.string.ok);
        addView(okButton);
    }

    /**
     * Mask bit 2 leaves the attributes out, bit 4 the default style.
     */
    public CongratulationsView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void setOnOKClick(Function0<Unit> onClick) {
        okButton.setOnClickListener(view -> onClick.invoke());
    }
}
