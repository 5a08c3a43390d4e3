/*
 * Wraps an already inflated LinearLayoutCompat as a binding with no child views of its own; bind
 * only checks for null and casts the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

/**
 * Binds the included include_favorite_details (FavoritePuzzleCell nests it and reads its author
 * and star_rating itself).
 */
public final class FavoriteDetails implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private FavoriteDetails(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteDetails bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other class throws ClassCastException here, not the NullPointerException used
    // for a null root.
    return new FavoriteDetails((LinearLayoutCompat) rootView);
  }
}
