package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.binding.CustomStarRating;

import ce.i_2;
import ce.o_2;

import java.util.List;

public final class StarRatingView extends LinearLayoutCompat {
  private boolean inputEnable = true;

  /**
   * The image views associated with the stars.
   */
  private final i_2 ratingStars = ce.j_2.b(new oe.a_2() {
    @Override
    public List c() {
      // Entries hold star numbers 1 to 5, in order, with their image views. Clicks and setRating
      // compare against these numbers.
      return de.o_2.m(new o_2[]{new o_2(1, binding.oneStar),
        new o_2(2, binding.twoStars), new o_2(3, binding.threeStars),
        new o_2(4, binding.fourStars), new o_2(5, binding.fiveStars)});
    }
  });

  private oe.l_2 onRatingGiven;

  private final CustomStarRating binding;


  public StarRatingView(Context context) {
    this(context, null, 0, 6, null);
  }


  public StarRatingView(Context context, AttributeSet attrs) {
    this(context, attrs, 0, 4, null);
  }


  public StarRatingView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    CustomStarRating binding = CustomStarRating.inflate(LayoutInflater.from(context), this);
    // Set before the star list is first read below, since its entries come from this binding's
    // views.
    this.binding = binding;
    setOrientation(HORIZONTAL);

    for (final o_2 p : getRatingStars()) {
      ((AppCompatImageView) p.d()).setOnClickListener(v -> onStarClicked(this, p, v));
    }
  }


  /**
   * Uses the default value of each argument whose bit is set in {@code defaultsMask}
   * (2: attrs, 4: defStyleAttr).
   */
  public StarRatingView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask,
    pe.g_2 marker) {
    this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
  }

  private static final void onStarClicked(StarRatingView ratingView, o_2 p, View it) {
    // With input disabled a click does nothing: the listener is not called and the stars are not
    // redrawn.
    if (ratingView.inputEnable) {
      if (ratingView.onRatingGiven != null) {
        oe.l_2 listener = ratingView.onRatingGiven;
        if (listener != null) {
          // The listener hears of the rating before the stars are redrawn.
          listener.b(p.c());
        }
      }

      ratingView.setRating(((Number) p.c()).intValue());
    }

  }


  private final List<o_2> getRatingStars() {
    return (List) this.ratingStars.getValue();
  }


  /**
   * Selects every star numbered up to rating. 3 lights the first three, 0 or less clears all, and
   * 5 or more lights all. Returns this for chaining.
   */
  public final StarRatingView setRating(int rating) {
    for (o_2 p : this.getRatingStars()) {
      ((AppCompatImageView) p.d()).setSelected(rating >= ((Number) p.c()).intValue());
    }

    return this;
  }


  public final boolean getInputEnable() {
    return this.inputEnable;
  }


  /**
   * Only blocks clicks; setRating still redraws the stars.
   */
  public final void setInputEnable(boolean inputEnable) {
    this.inputEnable = inputEnable;
  }


  public final oe.l_2 getOnRatingGiven() {
    return this.onRatingGiven;
  }


  public final void setOnRatingGiven(oe.l_2 listener) {
    this.onRatingGiven = listener;
  }
}
