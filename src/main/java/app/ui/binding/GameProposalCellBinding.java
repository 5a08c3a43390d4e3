package app.ui.binding;

import weltanex.net.anagram.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for cell_game_proposal, rooted at a MaterialCardView; game_proposal_asset is an included
 * layout exposed as its own IncludeGameProposalAssetBinding.
 */
public final class GameProposalCellBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView answer;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final AppCompatTextView explanation;

  @NonNull
  public final IncludeGameProposalAssetBinding gameProposalAsset;

  @NonNull
  public final AppCompatTextView name;

  private GameProposalCellBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView answer, @NonNull AppCompatTextView email,
      @NonNull AppCompatTextView explanation,
      @NonNull IncludeGameProposalAssetBinding gameProposalAsset,
      @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.answer = answer;
    this.email = email;
    this.explanation = explanation;
    this.gameProposalAsset = gameProposalAsset;
    this.name = name;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameProposalCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; added only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_game_proposal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameProposalCellBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.answer;
      AppCompatTextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.explanation;
      AppCompatTextView explanation = ViewBindings.findChildViewById(rootView, id);
      if (explanation == null) {
        break missingId;
      }

      id = R.id.game_proposal_asset;
      // Looked up as a plain View because IncludeGameProposalAssetBinding decides its type; a
      // missing include is reported here under game_proposal_asset.
      View gameProposalAsset = ViewBindings.findChildViewById(rootView, id);
      if (gameProposalAsset == null) {
        break missingId;
      }
      // Views inside the include are checked by IncludeGameProposalAssetBinding.bind, not by this
      // block, so a miss there never reaches the error below.
      IncludeGameProposalAssetBinding binding_gameProposalAsset =
          IncludeGameProposalAssetBinding.bind(gameProposalAsset);

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Cast fails with ClassCastException if the layout root is not a MaterialCardView.
      return new GameProposalCellBinding((MaterialCardView) rootView, answer, email, explanation,
          binding_gameProposalAsset, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
