/*
 * A row of five star image views from the CustomStarRating binding, inflated into this layout,
 * where tapping a star sets the rating to that star's value. ratingStars lazily pairs the values 1
 * to 5 with the binding's star views. The constructor then gives each star a click listener. While
 * inputEnable is true, a tap passes the value to onRatingGiven if one is set and then calls
 * setRating. setRating selects every star whose value is at most the rating.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.binding.CustomStarRating;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class StarRatingView extends LinearLayoutCompat {
  /**
   * When false, taps do nothing, but setRating still updates the stars.
   */
  private boolean inputEnable = true;

  /**
   * The image views associated with the stars.
   */
  private final Lazy ratingStars = LazyKt.lazy(new Function0() {
    @Override
    public List invoke() {
      // This reads binding, so it must first run after the constructor assigns binding, which the
      // loop in the constructor does.
      return CollectionsKt.listOf(new Pair[]{new Pair(1, binding.oneStar),
        new Pair(2, binding.twoStars), new Pair(3, binding.threeStars),
        new Pair(4, binding.fourStars), new Pair(5, binding.fiveStars)});
    }
  });

  /**
   * Null means taps update the stars without notifying anyone.
   */
  private Function1 onRatingGiven;

  private final CustomStarRating binding;


  public StarRatingView(Context context) {
    this(context, null, 0, 6, null);
  }


  public StarRatingView(Context context, AttributeSet attrs) {
    this(context, attrs, 0, 4, null);
  }


  public StarRatingView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Inflates the star layout with this view as parent.
    CustomStarRating binding = CustomStarRating.inflate(LayoutInflater.from(context), this);
    this.binding = binding;
    setOrientation(HORIZONTAL);

    // Iterating here forces the lazy list to be built, now that binding is set.
    for (final Pair p : getRatingStars()) {
      ((AppCompatImageView) p.getSecond()).setOnClickListener(v -> onStarClicked(this, p, v));
    }
  }


  /**
   * Uses the default value of each argument whose bit is set in {@code defaultsMask}
   * (2: attrs, 4: defStyleAttr).
   */
  public StarRatingView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask,
    DefaultConstructorMarker marker) {
    // Bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0, e.g. mask 6 resets
    // both.
    this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
  }

  private static final void onStarClicked(StarRatingView ratingView, Pair p, View it) {
    if (ratingView.inputEnable) {
      if (ratingView.onRatingGiven != null) {
        Function1 listener = ratingView.onRatingGiven;
        if (listener != null) {
          // The listener gets the star's value before setRating runs, so the stars still show the
          // previous rating at that moment.
          listener.invoke(p.getFirst());
        }
      }

      ratingView.setRating(((Number) p.getFirst()).intValue());
    }

  }


  private final List<Pair> getRatingStars() {
    return (List) this.ratingStars.getValue();
  }


  /**
   * For example, rating 3 selects stars 1 to 3 and clears 4 and 5, 0 clears all and 6 selects all.
   * The view is returned for chaining.
   */
  public final StarRatingView setRating(int rating) {
    for (Pair p : this.getRatingStars()) {
      ((AppCompatImageView) p.getSecond()).setSelected(rating >= ((Number) p.getFirst()).intValue());
    }

    return this;
  }


  public final boolean getInputEnable() {
    return this.inputEnable;
  }


  /**
   * Only changes whether taps are handled, not the current rating.
   */
  public final void setInputEnable(boolean inputEnable) {
    this.inputEnable = inputEnable;
  }


  public final Function1 getOnRatingGiven() {
    return this.onRatingGiven;
  }


  public final void setOnRatingGiven(Function1 listener) {
    this.onRatingGiven = listener;
  }
}
