/*
 * Gives typed access to the fragment_package_preview layout: a LinearLayoutCompat root holding
 * five image views, preview_1 to preview_5. inflate builds the layout detached so the parent's
 * layout params apply, adds it to the parent when asked and passes the root to bind. bind looks up
 * the five images in numeric order and builds the binding only if every one is present. The first
 * one missing is named in a NullPointerException.
 */
package app.ui.binding;

import weltanex.net.anagram.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Holds the views of fragment_package_preview: five previews of the promoted game, each one a way into it.
 */
public final class PackagePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The five preview fields are separate, not an array, so code that treats them alike has to name
   * all five.
   */
  @NonNull
  public final AppCompatImageView preview1;

  @NonNull
  public final AppCompatImageView preview2;

  @NonNull
  public final AppCompatImageView preview3;

  @NonNull
  public final AppCompatImageView preview4;

  @NonNull
  public final AppCompatImageView preview5;

  private PackagePreviewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView preview1,
      @NonNull AppCompatImageView preview2,
      @NonNull AppCompatImageView preview3,
      @NonNull AppCompatImageView preview4,
      @NonNull AppCompatImageView preview5) {
    this.rootView = rootView;
    this.preview1 = preview1;
    this.preview2 = preview2;
    this.preview3 = preview3;
    this.preview4 = preview4;
    this.preview5 = preview5;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PackagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_package_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackagePreviewBinding bind(@NonNull View rootView) {
    // Tracks the current lookup. With preview_4 absent, previews 1 to 3 were found, the error
    // names preview_4, and preview_5 is never looked up.
    int id;
    missingId: {
      id = R.id.preview_1;
      AppCompatImageView preview1 = ViewBindings.findChildViewById(rootView, id);
      if (preview1 == null) {
        break missingId;
      }

      id = R.id.preview_2;
      AppCompatImageView preview2 = ViewBindings.findChildViewById(rootView, id);
      if (preview2 == null) {
        break missingId;
      }

      id = R.id.preview_3;
      AppCompatImageView preview3 = ViewBindings.findChildViewById(rootView, id);
      if (preview3 == null) {
        break missingId;
      }

      id = R.id.preview_4;
      AppCompatImageView preview4 = ViewBindings.findChildViewById(rootView, id);
      if (preview4 == null) {
        break missingId;
      }

      id = R.id.preview_5;
      AppCompatImageView preview5 = ViewBindings.findChildViewById(rootView, id);
      if (preview5 == null) {
        break missingId;
      }

      // The root cast comes after all five lookups, so a root that is not a LinearLayoutCompat
      // throws ClassCastException only once every preview exists.
      return new PackagePreviewBinding((LinearLayoutCompat) rootView, preview1, preview2, preview3, preview4, preview5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
