/*
 * Binds fragment_hint_help_form, rooted at a MaterialCardView, with a close icon, a coin count and
 * icon, a get-more-coins row and a hints list. inflate creates the tree and calls bind. bind looks
 * up five children by id, in order, and also exposes the root card as card. The first missing
 * child stops binding, and the error names its id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HintHelpFormBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView coinLeft;

  @NonNull
  public final AppCompatImageView coinLeftIcon;

  /**
   * The same object as rootView. It is not looked up, because findChildViewById never matches the
   * root view itself.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LinearLayoutCompat getMoreCoins;

  @NonNull
  public final RecyclerView hints;

  private HintHelpFormBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView close, @NonNull AppCompatTextView coinLeft,
      @NonNull AppCompatImageView coinLeftIcon, @NonNull MaterialCardView card,
      @NonNull LinearLayoutCompat getMoreCoins, @NonNull RecyclerView hints) {
    this.rootView = rootView;
    this.close = close;
    this.coinLeft = coinLeft;
    this.coinLeftIcon = coinLeftIcon;
    this.card = card;
    this.getMoreCoins = getMoreCoins;
    this.hints = hints;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HintHelpFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hint_help_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintHelpFormBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run close, coin_left, coin_left_icon, get_more_coins, hints. If close and hints
      // are both missing, the error names close.
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.coin_left;
      AppCompatTextView coinLeft = ViewBindings.findChildViewById(rootView, id);
      if (coinLeft == null) {
        break missingId;
      }

      id = R.id.coin_left_icon;
      AppCompatImageView coinLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinLeftIcon == null) {
        break missingId;
      }

      // The root is cast between the third and fourth lookups. If close is missing, the missing-id
      // error is raised first. A root that is not a MaterialCardView throws ClassCastException
      // only after the first three views are found.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.get_more_coins;
      LinearLayoutCompat getMoreCoins = ViewBindings.findChildViewById(rootView, id);
      if (getMoreCoins == null) {
        break missingId;
      }

      id = R.id.hints;
      RecyclerView hints = ViewBindings.findChildViewById(rootView, id);
      if (hints == null) {
        break missingId;
      }

      // rootView and card are passed the same MaterialCardView.
      return new HintHelpFormBinding((MaterialCardView) rootView, close, coinLeft, coinLeftIcon,
          card, getMoreCoins, hints);
    }
    // For example, a missing get_more_coins gives a message ending in
    // "<package>:id/get_more_coins".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
