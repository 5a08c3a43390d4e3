/*
 * Binds a favorite-puzzle list cell: an author text, a star rating view and two nested bindings,
 * ExpressionContainer and FavoriteDetails, each built from a child view found by id. inflate
 * creates the cell against parent, adds it if asked, and binds it. The constructor also stores
 * puzzleCell and ratingBar as second references to the same objects, so either name reaches the
 * same views.
 */
package app.ui.binding;

import weltanex.net.anagram.R;
import weltanex.net.word.presentation.ui.custom.StarRatingView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for {@code R.layout.cell_favorite_puzzle}
 */
public final class FavoritePuzzleCell implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView author;

  /**
   * A binding built from the expression_container child, not the raw child view.
   */
  @NonNull
  public final ExpressionContainer expressionContainer;

  @NonNull
  public final FavoriteDetails favoriteDetails;

  @NonNull
  public final StarRatingView starRating;

  /**
   * The names under which ReviewViewHolder reads the puzzle's views and the stars.
   */
  @NonNull
  public final ExpressionContainer puzzleCell;

  /**
   * Assigned the same StarRatingView as starRating, so a change made through one name shows
   * through the other.
   */
  @NonNull
  public final StarRatingView ratingBar;

  private FavoritePuzzleCell(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView author, @NonNull ExpressionContainer expressionContainer,
      @NonNull FavoriteDetails favoriteDetails, @NonNull StarRatingView starRating) {
    this.rootView = rootView;
    this.author = author;
    this.expressionContainer = expressionContainer;
    this.favoriteDetails = favoriteDetails;
    this.starRating = starRating;
    // These aliases copy references rather than doing new lookups, so at construction they always
    // match the primary fields.
    this.puzzleCell = expressionContainer;
    this.ratingBar = starRating;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritePuzzleCell inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root gets parent's layout parameters; attaching is a
    // separate, optional step.
    View root = inflater.inflate(R.layout.cell_favorite_puzzle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritePuzzleCell bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.author;
      AppCompatTextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.expression_container;
      View expressionContainer = ViewBindings.findChildViewById(rootView, id);
      if (expressionContainer == null) {
        break missingId;
      }
      // The found child is passed to ExpressionContainer.bind, and only the returned binding is
      // kept. If that call throws, its exception leaves this method before favorite_details is
      // looked up.
      ExpressionContainer expressionContainer_ = ExpressionContainer.bind(expressionContainer);

      id = R.id.favorite_details;
      View favoriteDetails = ViewBindings.findChildViewById(rootView, id);
      if (favoriteDetails == null) {
        break missingId;
      }
      FavoriteDetails favoriteDetails_ = FavoriteDetails.bind(favoriteDetails);

      id = R.id.star_rating;
      StarRatingView starRating = ViewBindings.findChildViewById(rootView, id);
      if (starRating == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other type throws ClassCastException here, even
      // though all children were found.
      return new FavoritePuzzleCell((LinearLayoutCompat) rootView, author, expressionContainer_,
          favoriteDetails_, starRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
