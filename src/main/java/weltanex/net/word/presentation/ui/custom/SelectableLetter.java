/*
 * A single letter cell of the pool. The constructors inflate the custom_selectable_letter layout
 * into this vertical layout and keep its binding. Callers then size and fill the cell through
 * setSizes and setText, which touch only the inflated selectableCharacter view.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.binding.CustomSelectableLetterBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One letter of the pool (custom_selectable_letter). Its LetterSlot sets the letter and the
 * state: enabled while the letter is available, disabled once it is used, which the background
 * shows.
 */
public final class SelectableLetter extends LinearLayoutCompat {
  public SharedPreferences preferences;

  /**
   * Created once in the constructor; every accessor reads or writes its selectableCharacter view.
   */
  private final CustomSelectableLetterBinding binding;


  public SelectableLetter(Context context) {
    // Mask 6 sets bits 2 and 4, so both attrs and defStyleAttr take their defaults, null and 0.
    this(context, null, 0, 6, null);
  }


  public SelectableLetter(Context context, AttributeSet attrs) {
    // Mask 4 keeps the given attrs and defaults only defStyleAttr, to 0.
    this(context, attrs, 0, 4, null);
  }


  public SelectableLetter(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(VERTICAL);
    // Inflating with this view as the parent attaches the layout's views to it.
    binding = CustomSelectableLetterBinding.inflate(LayoutInflater.from(context), this);
  }


  /**
   * Uses the default value of each argument whose bit is set in {@code defaultsMask}
   * (2: attrs, 4: defStyleAttr).
   */
  public SelectableLetter(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask,
    DefaultConstructorMarker marker) {
    this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
  }


  /**
   * Sizes the letter box; textSize is in pixels.
   */
  public final void setSizes(int width, int height, int textSize) {
    ViewGroup.LayoutParams params = binding.selectableCharacter.getLayoutParams();
    params.width = width;
    params.height = height;
    // The params are set back so that the view requests a new layout with the changed size.
    binding.selectableCharacter.setLayoutParams(params);
    binding.selectableCharacter.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
  }


  public final CharSequence getText() {
    return binding.selectableCharacter.getText();
  }


  public final void setText(CharSequence text) {
    binding.selectableCharacter.setText(text);
  }
}
