/*
 * Binds a game-load cell: a ConstraintLayout root holding a status SquareImageView and a nested
 * ChallengeBadge binding. inflate creates the root against parent, attaches it if asked, and binds
 * it. solvedIcon and content are further references to the same status view and badge, set in the
 * constructor.
 */
package app.ui.binding;

import weltanex.net.anagram.R;
import weltanex.net.word.presentation.ui.custom.SquareImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for {@code R.layout.cell_game_load}
 */
public final class GameLoadCell implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, cast in bind; the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final SquareImageView gameStatus;

  @NonNull
  public final ChallengeBadge gameLoadAsset;

  /**
   * The names under which the game cells read the status icon and the badge.
   */
  @NonNull
  public final SquareImageView solvedIcon;

  @NonNull
  public final ChallengeBadge content;

  private GameLoadCell(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout,
      @NonNull SquareImageView gameStatus, @NonNull ChallengeBadge gameLoadAsset) {
    this.rootView = rootView;
    this.layout = layout;
    this.gameStatus = gameStatus;
    this.gameLoadAsset = gameLoadAsset;
    // The aliases share the instances passed in, so solvedIcon == gameStatus and content ==
    // gameLoadAsset hold for every object built here.
    this.solvedIcon = gameStatus;
    this.content = gameLoadAsset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameLoadCell inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_game_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameLoadCell bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // The status icon is checked before the badge. If both are missing, the message names
      // game_cell_status.
      id = R.id.game_cell_status;
      SquareImageView gameStatus = ViewBindings.findChildViewById(rootView, id);
      if (gameStatus == null) {
        break missingId;
      }

      id = R.id.game_load_asset;
      View gameLoadAsset = ViewBindings.findChildViewById(rootView, id);
      if (gameLoadAsset == null) {
        break missingId;
      }
      // ChallengeBadge.bind casts game_load_asset to RelativeLayout and needs challenge and icon
      // inside it; if either is missing, that call throws naming its own id.
      ChallengeBadge gameLoadAsset_ = ChallengeBadge.bind(gameLoadAsset);

      return new GameLoadCell((ConstraintLayout) rootView, layout, gameStatus, gameLoadAsset_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
