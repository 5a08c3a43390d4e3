/*
 * Wraps the fragment_favorite_expressions layout, whose root view is itself a ViewPager2, so there
 * are no child lookups. inflate builds the view tree and hands it to bind, which checks for null
 * and casts the root. Both fields end up holding the same pager.
 */
package app.ui.binding;

import weltanex.net.anagram.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

public final class FavoriteExpressionsBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  /**
   * The same object as rootView, because the layout's root is the pager.
   */
  @NonNull
  public final ViewPager2 pager;

  private FavoriteExpressionsBinding(@NonNull ViewPager2 rootView, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteExpressionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_favorite_expressions, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this addView call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteExpressionsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ViewPager2 pager = (ViewPager2) rootView;

    return new FavoriteExpressionsBinding((ViewPager2) rootView, pager);
  }
}
