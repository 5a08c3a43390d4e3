/*
 * Wraps a LinearLayoutCompat root and its two SquareTextView tutorial children, located by bind
 * from a view that is already inflated. There is no inflate method, so the caller must supply a
 * root that already contains both ids.
 */
package app.ui.binding;

import weltanex.net.anagram.R;
import weltanex.net.word.presentation.ui.custom.SquareTextView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContrepetrieTutorial implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SquareTextView tutorialOne;

  @NonNull
  public final SquareTextView tutorialTwo;

  private ContrepetrieTutorial(@NonNull LinearLayoutCompat rootView,
      @NonNull SquareTextView tutorialOne, @NonNull SquareTextView tutorialTwo) {
    this.rootView = rootView;
    this.tutorialOne = tutorialOne;
    this.tutorialTwo = tutorialTwo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContrepetrieTutorial bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      // The ids are checked in order, tutorial 1 then 2. If both are missing, the exception names
      // only contrepetrie_tutorial_1, because the block is left at the first failure.
      id = R.id.contrepetrie_tutorial_1;
      SquareTextView tutorialOne = ViewBindings.findChildViewById(rootView, id);
      if (tutorialOne == null) {
        break missingId;
      }

      id = R.id.contrepetrie_tutorial_2;
      SquareTextView tutorialTwo = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTwo == null) {
        break missingId;
      }

      return new ContrepetrieTutorial((LinearLayoutCompat) rootView, tutorialOne, tutorialTwo);
    }
    // getResourceName turns the numeric id left in id into its package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
