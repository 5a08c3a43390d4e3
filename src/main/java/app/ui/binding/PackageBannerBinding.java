/*
 * Gives typed access to the fragment_package_banner layout: a LinearLayoutCompat root with a
 * FrameLayout container and four image frames. inflate builds the layout without attaching it,
 * optionally adds it to the parent, then hands the root to bind. bind looks up the five children
 * in order, the container first and frames 1 to 4 after, and fails with a NullPointerException
 * naming the first id not found. Only after all five are found is the root cast and the binding
 * built.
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

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Holds the views of fragment_package_banner: a banner of four framed pictures of the promoted game.
 */
public final class PackageBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final AppCompatImageView bannerFrame1;

  @NonNull
  public final AppCompatImageView bannerFrame2;

  @NonNull
  public final AppCompatImageView bannerFrame3;

  @NonNull
  public final AppCompatImageView bannerFrame4;

  private PackageBannerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout bannerContainer,
      @NonNull AppCompatImageView bannerFrame1,
      @NonNull AppCompatImageView bannerFrame2,
      @NonNull AppCompatImageView bannerFrame3,
      @NonNull AppCompatImageView bannerFrame4) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bannerFrame1 = bannerFrame1;
    this.bannerFrame2 = bannerFrame2;
    this.bannerFrame3 = bannerFrame3;
    this.bannerFrame4 = bannerFrame4;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * The parent may be null only when attachToParent is false, because with true the root is added
   * through parent.addView. Passing the parent to inflate still lets its layout params shape the
   * root even when it is not attached.
   */
  @NonNull
  public static PackageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_package_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageBannerBinding bind(@NonNull View rootView) {
    // After a break this names the missing view: if banner_frame_3 is absent, frames 1 and 2 were
    // found and the error names banner_frame_3.
    int id;
    missingId: {
      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.banner_frame_1;
      AppCompatImageView bannerFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (bannerFrame1 == null) {
        break missingId;
      }

      id = R.id.banner_frame_2;
      AppCompatImageView bannerFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerFrame2 == null) {
        break missingId;
      }

      id = R.id.banner_frame_3;
      AppCompatImageView bannerFrame3 = ViewBindings.findChildViewById(rootView, id);
      if (bannerFrame3 == null) {
        break missingId;
      }

      id = R.id.banner_frame_4;
      AppCompatImageView bannerFrame4 = ViewBindings.findChildViewById(rootView, id);
      if (bannerFrame4 == null) {
        break missingId;
      }

      return new PackageBannerBinding((LinearLayoutCompat) rootView, bannerContainer, bannerFrame1, bannerFrame2, bannerFrame3, bannerFrame4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
