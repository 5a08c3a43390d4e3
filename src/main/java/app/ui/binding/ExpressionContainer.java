/*
 * Binds the expression container, a LinearLayoutCompat with an icon and three text views, from a
 * view that is already inflated. bind looks up details, icon, subtitle and title in that order and
 * stops at the first that is missing. Only when all four are found does it cast the root and build
 * the binding. A missing child throws a NullPointerException naming its id, while a child of the
 * wrong class or a root that is not a LinearLayoutCompat throws ClassCastException.
 */
package app.ui.binding;

import weltanex.net.anagram.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the included include_expression_container (FavoritePuzzleCell nests it).
 */
public final class ExpressionContainer implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView details;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  private ExpressionContainer(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView details, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.details = details;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressionContainer bind(@NonNull View rootView) {
    // Holds the id last looked up, so after a break it is the one that was not found. For example,
    // if details and icon exist but subtitle does not, the error names subtitle.
    int id;
    missingId: {
      id = R.id.details;
      AppCompatTextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ExpressionContainer((LinearLayoutCompat) rootView, details, icon, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
