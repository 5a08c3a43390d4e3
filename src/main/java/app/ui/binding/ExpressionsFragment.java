/*
 * Binds the expressions list screen: a FrameLayout root holding a placeholder for an empty list
 * and the RecyclerView of expressions. inflate creates the root against parent, attaches it if
 * asked, and binds it. bind can also wrap a root that is already inflated.
 */
package app.ui.binding;

import weltanex.net.anagram.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for {@code R.layout.fragment_expressions}
 */
public final class ExpressionsFragment implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same FrameLayout object as rootView and getRoot(); bind takes it from the root cast, not from
   * an id.
   */
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final LinearLayoutCompat emptyListPlaceholder;

  @NonNull
  public final RecyclerView expressions;

  private ExpressionsFragment(@NonNull FrameLayout rootView, @NonNull FrameLayout layout,
      @NonNull LinearLayoutCompat emptyListPlaceholder, @NonNull RecyclerView expressions) {
    this.rootView = rootView;
    this.layout = layout;
    this.emptyListPlaceholder = emptyListPlaceholder;
    this.expressions = expressions;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressionsFragment inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root gets parent's layout parameters without being added; the
    // addView below adds it only on request.
    View root = inflater.inflate(R.layout.fragment_expressions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpressionsFragment bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      // This cast is the first point of failure: a root of another type throws ClassCastException
      // before any id is looked up.
      FrameLayout layout = (FrameLayout) rootView;

      id = R.id.empty_list_placeholder;
      LinearLayoutCompat emptyListPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (emptyListPlaceholder == null) {
        break missingId;
      }

      // Checked after the placeholder, so if both are missing the message names
      // empty_list_placeholder.
      id = R.id.expressions;
      RecyclerView expressions = ViewBindings.findChildViewById(rootView, id);
      if (expressions == null) {
        break missingId;
      }

      return new ExpressionsFragment((FrameLayout) rootView, layout, emptyListPlaceholder,
          expressions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
