/*
 * Wraps the fragment_promote_home layout and exposes its ViewPager2 and TabLayout so callers can
 * connect pages with tabs. Only the three-argument inflate exists here, so callers must pass a
 * parent and an attach flag. bind resolves both children and throws a NullPointerException naming
 * the first missing id.
 */
package app.ui.binding;

import weltanex.net.anagram.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class PromoteHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Field name differs from its id: this is the view found under promotion_pager.
   */
  @NonNull
  public final ViewPager2 pager;

  /**
   * Found under the promotion_tabs id, despite the shorter field name.
   */
  @NonNull
  public final TabLayout tabs;

  private PromoteHomeBinding(@NonNull LinearLayoutCompat rootView, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so a non-null parent can still supply layout parameters; addView runs only
    // when attachToParent is true, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_promote_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoteHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The pager is searched before the tabs, so when both are missing, only promotion_pager is
      // reported.
      id = R.id.promotion_pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.promotion_tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayoutCompat.
      return new PromoteHomeBinding((LinearLayoutCompat) rootView, pager, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
