/*
 * Binds fragment_game_proposals, a FrameLayout root holding a RecyclerView, a progress bar and an
 * error text. inflate creates the tree and calls bind. bind exposes the root under the name
 * container and looks up the other three views by id, in order. A missing view stops the lookups
 * and raises an error naming that view's id.
 */
package app.ui.binding;

import weltanex.net.anagram.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GameProposalsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView gameProposals;

  @NonNull
  public final ContentLoadingProgressBar loading;

  @NonNull
  public final AppCompatTextView loadingError;

  private GameProposalsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull RecyclerView gameProposals,
      @NonNull ContentLoadingProgressBar loading, @NonNull AppCompatTextView loadingError) {
    this.rootView = rootView;
    this.container = container;
    this.gameProposals = gameProposals;
    this.loading = loading;
    this.loadingError = loadingError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameProposalsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game_proposals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameProposalsFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // container is the root itself, so it is cast rather than looked up, since findChildViewById
      // skips the root view. The cast runs first, so a root that is not a FrameLayout throws
      // ClassCastException before any missing-id error can occur.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.game_proposals;
      RecyclerView gameProposals = ViewBindings.findChildViewById(rootView, id);
      if (gameProposals == null) {
        break missingId;
      }

      // Reached only if game_proposals was found. With game_proposals and loading both missing,
      // the error names game_proposals.
      id = R.id.loading;
      ContentLoadingProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_error;
      AppCompatTextView loadingError = ViewBindings.findChildViewById(rootView, id);
      if (loadingError == null) {
        break missingId;
      }

      // rootView and container are passed the same FrameLayout.
      return new GameProposalsFragmentBinding((FrameLayout) rootView, container, gameProposals,
          loading, loadingError);
    }
    // id still holds the failed lookup. For example, a missing loading_error gives a message
    // ending in "<package>:id/loading_error".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
