/*
 * Gives typed access to the fragment_package_card layout: a LinearLayoutCompat root holding a logo
 * image, title, subtitle and footer texts, and a MaterialButton. inflate builds the layout,
 * optionally attaches it to the parent and passes the root to bind. bind finds the five children
 * in the order logo, title, subtitle, button, footer. It returns the binding only when all exist
 * and otherwise throws a NullPointerException naming the first missing id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of fragment_package_card: the promoted game as a card: logo, title, subtitle, button and footer.
 */
public final class PackageCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView cardLogo;

  @NonNull
  public final AppCompatTextView cardTitle;

  @NonNull
  public final AppCompatTextView cardSubtitle;

  /**
   * A MaterialButton is required here. A plain Button under card_button is found by the lookup but
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final MaterialButton cardButton;

  @NonNull
  public final AppCompatTextView cardFooter;

  private PackageCardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView cardLogo,
      @NonNull AppCompatTextView cardTitle,
      @NonNull AppCompatTextView cardSubtitle,
      @NonNull MaterialButton cardButton,
      @NonNull AppCompatTextView cardFooter) {
    this.rootView = rootView;
    this.cardLogo = cardLogo;
    this.cardTitle = cardTitle;
    this.cardSubtitle = cardSubtitle;
    this.cardButton = cardButton;
    this.cardFooter = cardFooter;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * attachToParent true needs a non-null parent, since the root is then added with parent.addView
   * after inflation. With false, the parent only supplies layout params and the root is returned
   * unattached.
   */
  @NonNull
  public static PackageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_package_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageCardBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error after the block names the one that failed,
    // such as card_button when logo, title and subtitle were found.
    int id;
    missingId: {
      id = R.id.card_logo;
      AppCompatImageView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.card_title;
      AppCompatTextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.card_subtitle;
      AppCompatTextView cardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cardSubtitle == null) {
        break missingId;
      }

      id = R.id.card_button;
      MaterialButton cardButton = ViewBindings.findChildViewById(rootView, id);
      if (cardButton == null) {
        break missingId;
      }

      id = R.id.card_footer;
      AppCompatTextView cardFooter = ViewBindings.findChildViewById(rootView, id);
      if (cardFooter == null) {
        break missingId;
      }

      return new PackageCardBinding((LinearLayoutCompat) rootView, cardLogo, cardTitle, cardSubtitle, cardButton, cardFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
