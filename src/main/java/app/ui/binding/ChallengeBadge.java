/*
 * Holds the badge's RelativeLayout root with its text and icon children, found once by bind so
 * callers read fields instead of repeating lookups. GameLoadCell builds one by calling bind on its
 * game_load_asset child.
 */
package app.ui.binding;

import weltanex.net.anagram.R;
import weltanex.net.word.presentation.ui.custom.SquareImageView;
import weltanex.net.word.presentation.ui.custom.SquareTextView;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChallengeBadge implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SquareTextView challenge;

  @NonNull
  public final SquareImageView icon;

  private ChallengeBadge(@NonNull RelativeLayout rootView, @NonNull SquareTextView challenge,
      @NonNull SquareImageView icon) {
    this.rootView = rootView;
    this.challenge = challenge;
    this.icon = icon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeBadge bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.challenge;
      // Each lookup searches below rootView. If challenge is missing, id still holds
      // R.id.challenge when the block is left, so the exception names that resource.
      SquareTextView challenge = ViewBindings.findChildViewById(rootView, id);
      if (challenge == null) {
        break missingId;
      }

      id = R.id.icon;
      SquareImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; any other root type throws ClassCastException
      // here, after both children were found.
      return new ChallengeBadge((RelativeLayout) rootView, challenge, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
