/*
 * Wraps a ConstraintLayout root and its StarRatingView child. It has no inflate method;
 * ExpressionFragment builds it by calling bind on its expression_details child.
 */
package app.ui.binding;

import weltanex.net.anagram.R;
import weltanex.net.word.presentation.ui.custom.StarRatingView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StarRatingLayout implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, cast in bind; the same object as rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final StarRatingView starRating;

  private StarRatingLayout(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull StarRatingView starRating) {
    this.rootView = rootView;
    this.layout = layout;
    this.starRating = starRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarRatingLayout bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      // The cast comes first, so a root of another type throws ClassCastException before
      // star_rating is looked up. A missing star_rating is the only id this class can report.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.star_rating;
      StarRatingView starRating = ViewBindings.findChildViewById(rootView, id);
      if (starRating == null) {
        break missingId;
      }

      return new StarRatingLayout((ConstraintLayout) rootView, layout, starRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
