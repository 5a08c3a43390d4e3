/*
 * One answer slot whose letter-box and underline colours are set at once, faded over time, or
 * cleared. Every colour change goes through applyColors, which records the last pair applied in
 * backgroundColor and underlineColor. Fades start from that recorded pair. Every setter first
 * cancels any running fade, so only one animator ever writes the colours. animateWin staggers its
 * fades by slot position, so successive slots light up in turn.
 */
package weltanex.net.word.presentation.ui.custom;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import app.ui.binding.CustomSelectedLetterBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One slot of the answer: a letter box over an underline (custom_selected_letter). Its
 * LetterController sets the text and the colours of each state.
 */
public final class SelectedLetter extends LinearLayoutCompat {
  private final CustomSelectedLetterBinding binding;

  /**
   * The last background applied by applyColors, including values in the middle of a fade; fades
   * start from here.
   */
  private int backgroundColor = Color.TRANSPARENT;

  private int underlineColor = Color.TRANSPARENT;

  /**
   * The one running or delayed fade, or null; cancelAnimation clears it.
   */
  private ValueAnimator colorAnimator;


  public SelectedLetter(Context context) {
    this(context, null, 0, 6, null);
  }


  public SelectedLetter(Context context, AttributeSet attrs) {
    this(context, attrs, 0, 4, null);
  }


  public SelectedLetter(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(VERTICAL);
    binding = CustomSelectedLetterBinding.inflate(LayoutInflater.from(context), this);
  }


  /**
   * Uses the default value of each argument whose bit is set in {@code defaultsMask}
   * (2: attrs, 4: defStyleAttr).
   */
  public SelectedLetter(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask,
    DefaultConstructorMarker marker) {
    this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
  }


  /**
   * Sizes the letter box and its underline; textSize is in pixels.
   */
  public final void setSizes(int width, int height, int textSize) {
    ViewGroup.LayoutParams letterParams = binding.letter.getLayoutParams();
    letterParams.width = width;
    letterParams.height = height;
    binding.letter.setLayoutParams(letterParams);
    binding.letter.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    ViewGroup.LayoutParams underlineParams = binding.underline.getLayoutParams();
    // Only the underline's width follows the box; its height stays as the layout sets it.
    underlineParams.width = width;
    binding.underline.setLayoutParams(underlineParams);
  }


  public final void setPaddings(int left, int top, int right, int bottom) {
    setPadding(left, top, right, bottom);
  }


  public final CharSequence getText() {
    return binding.letter.getText();
  }


  public final void setText(CharSequence text) {
    binding.letter.setText(text);
  }


  public final void setTextColor(int color) {
    binding.letter.setTextColor(color);
  }


  /**
   * Empties the box, leaving only the underline: the look of the slot the next letter goes to.
   * The text is kept, and setColors brings the box back.
   */
  public final void hideContent() {
    cancelAnimation();
    // The underline keeps its current colour, so a later fade starts from that colour and from a
    // transparent box.
    applyColors(Color.TRANSPARENT, underlineColor);
  }


  public final void setColors(int backgroundRes, int underlineRes) {
    cancelAnimation();
    applyColors(color(backgroundRes), color(underlineRes));
  }


  /**
   * Fades from the current colours to the given ones in durationMs; 0 sets them at once.
   */
  public final void animateColors(int position, long durationMs, int backgroundRes, int underlineRes) {
    fadeTo(0L, durationMs, color(backgroundRes), color(underlineRes));
  }


  /**
   * The won colours. Animated, each slot starts a quarter of durationMs after the one before,
   * so the colour runs along the answer.
   */
  public final void animateWin(int position, long durationMs, int backgroundRes, int underlineRes,
    boolean animate) {
    if (animate) {
      // Example: a durationMs of 400 gives each slot a 100 ms step, so slot 3 starts after 300 ms
      // and slot 0 starts at once.
      fadeTo(position * durationMs / 4, durationMs, color(backgroundRes), color(underlineRes));
    } else {
      setColors(backgroundRes, underlineRes);
    }
  }


  private void fadeTo(long delayMs, long durationMs, final int toBackground, final int toUnderline) {
    cancelAnimation();
    // A zero or negative duration applies the end colours straight away and leaves no animator
    // behind.
    if (durationMs <= 0L) {
      applyColors(toBackground, toUnderline);
      return;
    }

    // The start colours are read here, after the cancel above. A fade that replaces an unfinished
    // one therefore continues from the colour it had reached instead of jumping.
    final int fromBackground = backgroundColor;
    final int fromUnderline = underlineColor;
    final ArgbEvaluator evaluator = new ArgbEvaluator();
    // The animator runs from 0 to 1 and only its fraction is used; ArgbEvaluator blends each ARGB
    // channel between the start and end colours.
    colorAnimator = ValueAnimator.ofFloat(0f, 1f);
    colorAnimator.setStartDelay(delayMs);
    colorAnimator.setDuration(durationMs);
    colorAnimator.addUpdateListener(animator -> {
      float fraction = animator.getAnimatedFraction();
      applyColors((Integer) evaluator.evaluate(fraction, fromBackground, toBackground),
        (Integer) evaluator.evaluate(fraction, fromUnderline, toUnderline));
    });
    colorAnimator.start();
  }


  private void cancelAnimation() {
    if (colorAnimator != null) {
      // Cancelling leaves the colours where the fade stopped. The field is cleared so later calls
      // skip the cancel.
      colorAnimator.cancel();
      colorAnimator = null;
    }
  }


  private void applyColors(int background, int underline) {
    // The fields are written together with the views so that hideContent and the next fade see the
    // colours that are on screen.
    backgroundColor = background;
    underlineColor = underline;
    binding.letter.setBackgroundColor(background);
    binding.underline.setBackgroundColor(underline);
  }


  private int color(int colorRes) {
    // Turns a colour resource id into a colour value using this view's context.
    return ContextCompat.getColor(getContext(), colorRes);
  }
}
