/*
 * Binds custom_more_coins after inflating it into a required parent that becomes the root. It
 * exposes a countdown view, three text views and a recycler view as typed fields. bind checks the
 * five required children in a fixed order and throws a NullPointerException naming the first one
 * it cannot find. Callers therefore get either a fully populated binding or an exception, never a
 * partly filled one.
 */
package app.ui.binding;

import weltanex.net.anagram.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

public final class MoreCoinsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * A CountdownView from the cn.iwgang countdownview library, found under the coins_count_down id.
   */
  @NonNull
  public final CountdownView coinsCountDown;

  @NonNull
  public final AppCompatTextView expressionDialogShareSubject;

  @NonNull
  public final AppCompatTextView expressionDialogShareText;

  @NonNull
  public final AppCompatTextView getMoreCoinsWithOptions;

  /**
   * RecyclerView whose adapter and layout manager must be set by the caller; this binding only
   * locates it.
   */
  @NonNull
  public final RecyclerView moreCoinsCollection;

  private MoreCoinsBinding(@NonNull View rootView, @NonNull CountdownView coinsCountDown,
      @NonNull AppCompatTextView expressionDialogShareSubject,
      @NonNull AppCompatTextView expressionDialogShareText,
      @NonNull AppCompatTextView getMoreCoinsWithOptions,
      @NonNull RecyclerView moreCoinsCollection) {
    this.rootView = rootView;
    this.coinsCountDown = coinsCountDown;
    this.expressionDialogShareSubject = expressionDialogShareSubject;
    this.expressionDialogShareText = expressionDialogShareText;
    this.getMoreCoinsWithOptions = getMoreCoinsWithOptions;
    this.moreCoinsCollection = moreCoinsCollection;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit run-time null check, because the layout is inflated into parent and cannot stand
    // alone.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent. bind then searches parent, so getRoot returns the
    // caller's container rather than a newly created view.
    inflater.inflate(R.layout.custom_more_coins, parent);
    return bind(parent);
  }

  @NonNull
  public static MoreCoinsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in the order coins_count_down, expression_dialog_share_subject,
    // expression_dialog_share_text, get_more_coins_with_options, more_coins_collection. For
    // example, if the first two exist but expression_dialog_share_text does not, the error names
    // that id and the last two are never searched.
    missingId: {
      id = R.id.coins_count_down;
      CountdownView coinsCountDown = ViewBindings.findChildViewById(rootView, id);
      if (coinsCountDown == null) {
        break missingId;
      }

      id = R.id.expression_dialog_share_subject;
      AppCompatTextView expressionDialogShareSubject = ViewBindings.findChildViewById(rootView, id);
      if (expressionDialogShareSubject == null) {
        break missingId;
      }

      id = R.id.expression_dialog_share_text;
      AppCompatTextView expressionDialogShareText = ViewBindings.findChildViewById(rootView, id);
      if (expressionDialogShareText == null) {
        break missingId;
      }

      id = R.id.get_more_coins_with_options;
      AppCompatTextView getMoreCoinsWithOptions = ViewBindings.findChildViewById(rootView, id);
      if (getMoreCoinsWithOptions == null) {
        break missingId;
      }

      id = R.id.more_coins_collection;
      RecyclerView moreCoinsCollection = ViewBindings.findChildViewById(rootView, id);
      if (moreCoinsCollection == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views, so every public field is set.
      return new MoreCoinsBinding(rootView, coinsCountDown, expressionDialogShareSubject,
          expressionDialogShareText, getMoreCoinsWithOptions, moreCoinsCollection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
