package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.binding.HintBinding;

/**
 * One hint offer in the hint list: its description and its price (custom_hint).
 */
public final class HintView extends LinearLayoutCompat {
  public HintView(Context context) {
    this(context, null);
  }


  public HintView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    HintBinding.inflate(LayoutInflater.from(context), this);
  }
}
