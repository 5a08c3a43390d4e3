/*
 * Collects five AppCompatImageView children, one per star count, under a plain View root. inflate
 * adds the layout's content straight into parent and then binds parent itself, so getRoot returns
 * the caller's parent rather than a new view. bind can also be called on a container that already
 * holds the five ids.
 */
package app.ui.binding;

import weltanex.net.anagram.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for {@code R.layout.custom_star_rating}
 */
public final class CustomStarRating implements ViewBinding {
  /**
   * Holds whatever view bind was given; after inflate this is the parent that was passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView fiveStars;

  @NonNull
  public final AppCompatImageView fourStars;

  @NonNull
  public final AppCompatImageView oneStar;

  @NonNull
  public final AppCompatImageView threeStars;

  @NonNull
  public final AppCompatImageView twoStars;

  private CustomStarRating(@NonNull View rootView, @NonNull AppCompatImageView fiveStars,
      @NonNull AppCompatImageView fourStars, @NonNull AppCompatImageView oneStar,
      @NonNull AppCompatImageView threeStars, @NonNull AppCompatImageView twoStars) {
    this.rootView = rootView;
    this.fiveStars = fiveStars;
    this.fourStars = fourStars;
    this.oneStar = oneStar;
    this.threeStars = threeStars;
    this.twoStars = twoStars;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomStarRating inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent becomes an NPE with the message "parent" before inflation, since parent is
    // both where the content goes and the view that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, which is why bind looks inside
    // parent; the returned view is not needed.
    inflater.inflate(R.layout.custom_star_rating, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomStarRating bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run five, four, one, three, two. With one_star_rating and two_stars_rating both
      // missing, the exception names one_star_rating only.
      id = R.id.five_stars_rating;
      AppCompatImageView fiveStars = ViewBindings.findChildViewById(rootView, id);
      if (fiveStars == null) {
        break missingId;
      }

      id = R.id.four_stars_rating;
      AppCompatImageView fourStars = ViewBindings.findChildViewById(rootView, id);
      if (fourStars == null) {
        break missingId;
      }

      id = R.id.one_star_rating;
      AppCompatImageView oneStar = ViewBindings.findChildViewById(rootView, id);
      if (oneStar == null) {
        break missingId;
      }

      id = R.id.three_stars_rating;
      AppCompatImageView threeStars = ViewBindings.findChildViewById(rootView, id);
      if (threeStars == null) {
        break missingId;
      }

      id = R.id.two_stars_rating;
      AppCompatImageView twoStars = ViewBindings.findChildViewById(rootView, id);
      if (twoStars == null) {
        break missingId;
      }

      return new CustomStarRating((View) rootView, fiveStars, fourStars, oneStar, threeStars,
          twoStars);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
