/*
 * Gives typed access to the fragment_package_list layout: a LinearLayoutCompat root with a primary
 * button, a RecyclerView and a secondary button. inflate builds it, optionally attaches it and
 * calls bind. bind looks the three up in that order and throws a NullPointerException naming the
 * first missing id. The binding sets no adapter or layout manager on the list.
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

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of fragment_package_list: two buttons around a horizontal list of pictures of the promoted game.
 */
public final class PackageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton primaryButton;

  /**
   * Bound as found; nothing here configures it, so it shows no items until an adapter is set on
   * it.
   */
  @NonNull
  public final RecyclerView packageList;

  @NonNull
  public final MaterialButton secondaryButton;

  private PackageListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton primaryButton,
      @NonNull RecyclerView packageList,
      @NonNull MaterialButton secondaryButton) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.packageList = packageList;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * A null parent works only with attachToParent false; with true, parent.addView is called on it
   * after the root is inflated.
   */
  @NonNull
  public static PackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_package_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.primary_button;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.package_list;
      RecyclerView packageList = ViewBindings.findChildViewById(rootView, id);
      if (packageList == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root class surfaces only after all three children were
      // found.
      return new PackageListBinding((LinearLayoutCompat) rootView, primaryButton, packageList, secondaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
