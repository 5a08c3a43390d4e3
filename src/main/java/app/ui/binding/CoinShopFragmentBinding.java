/*
 * Gives typed access to the coin-shop layout, whose root is a MaterialCardView holding a
 * GetMoreCoinsView. inflate builds fragment_coin_shop and hands the root to bind. bind casts the
 * root, looks up the one required child, and either returns the binding or throws a
 * NullPointerException naming the missing id. A caller that already holds an inflated view can
 * call bind directly.
 */
package app.ui.binding;

import weltanex.net.anagram.R;
import weltanex.net.word.presentation.ui.custom.GetMoreCoinsView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for {@code R.layout.fragment_coin_shop}
 */
public final class CoinShopFragmentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView, exposed publicly since getRoot is the only other way to reach it.
   */
  @NonNull
  public final MaterialCardView card;

  /**
   * Found by the get_more_coins id among the root's descendants, never the root itself.
   */
  @NonNull
  public final GetMoreCoinsView getMoreCoins;

  private CoinShopFragmentBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView card,
      @NonNull GetMoreCoinsView getMoreCoins) {
    this.rootView = rootView;
    this.card = card;
    this.getMoreCoins = getMoreCoins;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so parent's layout params apply, then adds the view only if
   * attachToParent is true. A null parent with true throws from addView.
   */
  @NonNull
  public static CoinShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coin_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinShopFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      // card is the root itself and is cast first. A root of another type throws
      // ClassCastException before get_more_coins is ever looked up.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.get_more_coins;
      GetMoreCoinsView getMoreCoins = ViewBindings.findChildViewById(rootView, id);
      if (getMoreCoins == null) {
        break missingId;
      }

      // card and rootView refer to the same MaterialCardView.
      return new CoinShopFragmentBinding((MaterialCardView) rootView, card, getMoreCoins);
    }
    // Only reached when get_more_coins was not found, so id always holds that id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
