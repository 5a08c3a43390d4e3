/*
 * Binds vertical_stepper_form_layout, whose views are inflated into a caller-supplied parent.
 * inflate attaches the layout to parent and then binds parent as the root. bind finds the form
 * content container and the steps scroll view by id, form_content first. A missing view raises an
 * error naming that id.
 */
package app.ui.binding;

import weltanex.net.anagram.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StepperFormLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayoutCompat formContent;

  @NonNull
  public final ScrollView stepsScroll;

  private StepperFormLayoutBinding(@NonNull View rootView,
      @NonNull LinearLayoutCompat formContent, @NonNull ScrollView stepsScroll) {
    this.rootView = rootView;
    this.formContent = formContent;
    this.stepsScroll = stepsScroll;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StepperFormLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    // id tracks the current lookup. If both views are missing, the error names form_content and
    // steps_scroll is not checked.
    missingId: {
      id = R.id.form_content;
      LinearLayoutCompat formContent = ViewBindings.findChildViewById(rootView, id);
      if (formContent == null) {
        break missingId;
      }

      id = R.id.steps_scroll;
      ScrollView stepsScroll = ViewBindings.findChildViewById(rootView, id);
      if (stepsScroll == null) {
        break missingId;
      }

      // The root is not narrowed to any layout type, so only the two lookups can fail here.
      return new StepperFormLayoutBinding((View) rootView, formContent, stepsScroll);
    }
    // With only steps_scroll missing, the message ends in "<package>:id/steps_scroll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StepperFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to the non-null parent.
    inflater.inflate(R.layout.vertical_stepper_form_layout, parent);
    // parent becomes getRoot's result, and both views are searched for among its children.
    return bind(parent);
  }
}
