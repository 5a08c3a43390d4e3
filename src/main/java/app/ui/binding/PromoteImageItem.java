/*
 * Binds a promotional image item: a FrameLayout root with an error image, the picture itself and a
 * ContentLoadingProgressBar. inflate creates the root using parent for layout parameters, adds it
 * only when attachToParent is true, then binds it. bind can also wrap an existing root.
 */
package app.ui.binding;

import weltanex.net.anagram.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for {@code R.layout.item_image_promote}
 */
public final class PromoteImageItem implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same FrameLayout as rootView; bind assigns it from the root cast, not from an id lookup.
   */
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final AppCompatImageView loadingError;

  @NonNull
  public final AppCompatImageView picture;

  @NonNull
  public final ContentLoadingProgressBar pictureLoading;

  private PromoteImageItem(@NonNull FrameLayout rootView, @NonNull FrameLayout layout,
      @NonNull AppCompatImageView loadingError, @NonNull AppCompatImageView picture,
      @NonNull ContentLoadingProgressBar pictureLoading) {
    this.rootView = rootView;
    this.layout = layout;
    this.loadingError = loadingError;
    this.picture = picture;
    this.pictureLoading = pictureLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoteImageItem inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout parameters here; adding the root is
    // left to the check below.
    View root = inflater.inflate(R.layout.item_image_promote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoteImageItem bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      // A root that is not a FrameLayout fails here with ClassCastException, before any id is
      // checked.
      FrameLayout layout = (FrameLayout) rootView;

      // Lookups go loading_error, picture, picture_loading. With picture and picture_loading both
      // missing, the exception names picture.
      id = R.id.loading_error;
      AppCompatImageView loadingError = ViewBindings.findChildViewById(rootView, id);
      if (loadingError == null) {
        break missingId;
      }

      id = R.id.picture;
      AppCompatImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.picture_loading;
      ContentLoadingProgressBar pictureLoading = ViewBindings.findChildViewById(rootView, id);
      if (pictureLoading == null) {
        break missingId;
      }

      // All three children were found. The root is cast again for rootView, giving the same object
      // as layout.
      return new PromoteImageItem((FrameLayout) rootView, layout, loadingError, picture,
          pictureLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
