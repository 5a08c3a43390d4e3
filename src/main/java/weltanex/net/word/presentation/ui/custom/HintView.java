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
  private final HintBinding binding;

  public HintView(Context context) {
    this(context, null);
  }


  public HintView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    binding = HintBinding.inflate(LayoutInflater.from(context), this);
  }

  /**
   * A hint the balance does not afford is shown faded; it still answers a tap.
   */
  public void bind(int labelRes, int price, boolean affordable) {
    binding.hintDetails.setText(labelRes);
    binding.price.setText("x " + price);
    setAlpha(affordable ? 1f : 0.4f);
  }
}
