/*
 * Binds fragment_levels, a FrameLayout root holding a completion message and a RecyclerView of
 * levels. inflate creates the tree and calls bind. bind looks up both children by id,
 * all_games_completed first. A missing view raises an error naming the first id that was not
 * found.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView allGamesCompleted;

  @NonNull
  public final RecyclerView levelCollection;

  private LevelsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView allGamesCompleted, @NonNull RecyclerView levelCollection) {
    this.rootView = rootView;
    this.allGamesCompleted = allGamesCompleted;
    this.levelCollection = levelCollection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelsFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    // id records the id being looked up, so the error below can name it. Later lookups are skipped
    // once one fails.
    missingId: {
      id = R.id.all_games_completed;
      AppCompatTextView allGamesCompleted = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCompleted == null) {
        break missingId;
      }

      // Reached only when all_games_completed exists. If both views are missing, the error names
      // all_games_completed.
      id = R.id.level_collection;
      RecyclerView levelCollection = ViewBindings.findChildViewById(rootView, id);
      if (levelCollection == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both lookups succeed. Another root type throws
      // ClassCastException here.
      return new LevelsFragmentBinding((FrameLayout) rootView, allGamesCompleted, levelCollection);
    }
    // With only level_collection missing, the message ends in "<package>:id/level_collection".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
