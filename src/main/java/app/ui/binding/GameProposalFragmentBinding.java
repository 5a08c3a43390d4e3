/*
 * Wraps the fragment_game_proposal layout, whose root is itself a VerticalStepperFormLayout. bind
 * does no child lookups; it casts the root and stores it twice. inflate builds the tree detached,
 * adds it to parent only when asked, and then binds it.
 */
package app.ui.binding;

import weltanex.net.anagram.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ernestoyaquello.verticalstepperform.VerticalStepperFormLayout;

import androidx.viewbinding.ViewBinding;

public final class GameProposalFragmentBinding implements ViewBinding {
  @NonNull
  private final VerticalStepperFormLayout rootView;

  /**
   * The same object as rootView, because the layout's root is the stepper form.
   */
  @NonNull
  public final VerticalStepperFormLayout stepperForm;

  private GameProposalFragmentBinding(@NonNull VerticalStepperFormLayout rootView,
      @NonNull VerticalStepperFormLayout stepperForm) {
    this.rootView = rootView;
    this.stepperForm = stepperForm;
  }

  @Override
  @NonNull
  public VerticalStepperFormLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameProposalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params to the root; the root is attached only
    // on the next step, when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_game_proposal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameProposalFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is of any other type.
    VerticalStepperFormLayout stepperForm = (VerticalStepperFormLayout) rootView;

    return new GameProposalFragmentBinding((VerticalStepperFormLayout) rootView, stepperForm);
  }
}
