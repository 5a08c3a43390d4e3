/*
 * Binds the answer and explanations edit texts of custom_game_suggestion_form after inflating that
 * layout directly into a caller-supplied parent. The parent then serves as the root, so getRoot
 * returns the container the caller passed in rather than a separate inflated view.
 */
package app.ui.binding;

import weltanex.net.anagram.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GameSuggestionFormBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText answer;

  @NonNull
  public final AppCompatEditText explanations;

  private GameSuggestionFormBinding(@NonNull View rootView, @NonNull AppCompatEditText answer,
      @NonNull AppCompatEditText explanations) {
    this.rootView = rootView;
    this.answer = answer;
    this.explanations = explanations;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSuggestionFormBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check gives a clear NullPointerException labelled "parent", because the
    // annotation alone does not stop a null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent. That is why bind receives
    // parent itself as the root to search.
    inflater.inflate(R.layout.custom_game_suggestion_form, parent);
    return bind(parent);
  }

  @NonNull
  public static GameSuggestionFormBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // answer is looked up first; if both fields are absent, only answer is named in the error.
    missingId: {
      id = R.id.answer;
      AppCompatEditText answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.explanations;
      AppCompatEditText explanations = ViewBindings.findChildViewById(rootView, id);
      if (explanations == null) {
        break missingId;
      }

      // No cast is needed because this binding keeps its root typed as a plain View.
      return new GameSuggestionFormBinding(rootView, answer, explanations);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
