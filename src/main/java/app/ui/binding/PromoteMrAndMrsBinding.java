/*
 * Wraps the fragment_promote_mrandmrs layout: a ConstraintLayout root holding a description, a
 * logo inside a logo container, a second promotion message and four puzzle text views. Only the
 * three-argument inflate exists, and it hands the inflated tree to bind. bind looks up eight
 * required children in a fixed order and gives up at the first one it cannot find, throwing a
 * NullPointerException with that id's resource name. A successful return therefore means every
 * public field holds a view.
 */
package app.ui.binding;

import weltanex.net.anagram.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromoteMrAndMrsBinding implements ViewBinding {
  /**
   * The root's static type is ConstraintLayout; getRoot returns that type, so callers can use
   * constraint APIs without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * Found separately from logo under its own id, so callers can act on the whole container or on
   * the image alone.
   */
  @NonNull
  public final LinearLayoutCompat logoContainer;

  /**
   * Found under the promotion_message_2 id; no promotion message 1 field is bound by this class.
   */
  @NonNull
  public final AppCompatTextView promotionMessage2;

  /**
   * The four puzzle fields map to ids puzzle_1 to puzzle_4 in the same order.
   */
  @NonNull
  public final AppCompatTextView puzzle1;

  @NonNull
  public final AppCompatTextView puzzle2;

  @NonNull
  public final AppCompatTextView puzzle3;

  @NonNull
  public final AppCompatTextView puzzle4;

  private PromoteMrAndMrsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView description, @NonNull AppCompatImageView logo,
      @NonNull LinearLayoutCompat logoContainer,
      @NonNull AppCompatTextView promotionMessage2, @NonNull AppCompatTextView puzzle1,
      @NonNull AppCompatTextView puzzle2, @NonNull AppCompatTextView puzzle3,
      @NonNull AppCompatTextView puzzle4) {
    this.rootView = rootView;
    this.description = description;
    this.logo = logo;
    this.logoContainer = logoContainer;
    this.promotionMessage2 = promotionMessage2;
    this.puzzle1 = puzzle1;
    this.puzzle2 = puzzle2;
    this.puzzle3 = puzzle3;
    this.puzzle4 = puzzle4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoteMrAndMrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when attachToParent is true;
    // passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_promote_mrandmrs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoteMrAndMrsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookup order is description, logo, logo_container, promotion_message_2, then puzzle_1 to
      // puzzle_4. For example, if the first five resolve and puzzle_2 is missing, id holds
      // puzzle_2 at the break, the message names it, and puzzle_3 and puzzle_4 are never searched.
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_container;
      LinearLayoutCompat logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      id = R.id.promotion_message_2;
      AppCompatTextView promotionMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (promotionMessage2 == null) {
        break missingId;
      }

      id = R.id.puzzle_1;
      AppCompatTextView puzzle1 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle1 == null) {
        break missingId;
      }

      id = R.id.puzzle_2;
      AppCompatTextView puzzle2 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle2 == null) {
        break missingId;
      }

      id = R.id.puzzle_3;
      AppCompatTextView puzzle3 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle3 == null) {
        break missingId;
      }

      id = R.id.puzzle_4;
      AppCompatTextView puzzle4 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout, even after all
      // eight children were found.
      return new PromoteMrAndMrsBinding((ConstraintLayout) rootView, description, logo,
          logoContainer, promotionMessage2, puzzle1, puzzle2, puzzle3, puzzle4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
