/*
 * Wraps the activity_preferences layout, exposing its app bar as a nested binding and the
 * fragment_preferences container view. Both inflate overloads send the new tree through bind,
 * which resolves app_bar then fragment_preferences and throws a NullPointerException naming the
 * first missing id.
 */
package app.ui.binding;

import weltanex.net.anagram.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PreferencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Built by AppBarBinding.bind from the app_bar view, so that view's children are reached through
   * this field.
   */
  @NonNull
  public final AppBarBinding appBar;

  /**
   * FragmentContainerView found under the fragment_preferences id; this binding only locates it
   * and does not manage any fragment inside it.
   */
  @NonNull
  public final FragmentContainerView fragmentPreferences;

  private PreferencesBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppBarBinding appBar,
      @NonNull FragmentContainerView fragmentPreferences) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fragmentPreferences = fragmentPreferences;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true, the view is added to parent
    // below, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.activity_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferencesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Both lookups record their id first, so the error message names whichever one failed first;
      // with app_bar absent, fragment_preferences is skipped.
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = R.id.fragment_preferences;
      FragmentContainerView fragmentPreferences = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPreferences == null) {
        break missingId;
      }

      // Requires a LinearLayoutCompat at the layout's root, or this cast throws
      // ClassCastException.
      return new PreferencesBinding((LinearLayoutCompat) rootView, binding_appBar,
          fragmentPreferences);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
