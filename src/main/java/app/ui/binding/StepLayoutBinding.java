/*
 * Binds step_layout, a layout inflated into a caller-supplied parent, which then becomes the
 * binding's root. inflate adds the layout's views to parent and calls bind on parent. bind then
 * looks up ten views by id in a fixed order: header parts, the step content frame, the next-step
 * button and container, and a vertical divider. The first missing view stops binding and is named
 * in the error. Nothing is cast beyond the lookups, so the root may be any View.
 */
package app.ui.binding;

import weltanex.net.anagram.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StepLayoutBinding implements ViewBinding {
  /**
   * When built by inflate, this is the parent that received the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout circle;

  @NonNull
  public final MaterialButton nextStep;

  @NonNull
  public final LinearLayoutCompat nextStepButtonContainer;

  @NonNull
  public final FrameLayout stepContent;

  @NonNull
  public final AppCompatImageView stepDone;

  @NonNull
  public final LinearLayoutCompat stepHeader;

  @NonNull
  public final AppCompatImageView stepIcon;

  @NonNull
  public final AppCompatTextView stepNumber;

  @NonNull
  public final AppCompatTextView stepTitle;

  @NonNull
  public final MaterialDivider verticalLine;

  private StepLayoutBinding(@NonNull View rootView, @NonNull FrameLayout circle,
      @NonNull MaterialButton nextStep, @NonNull LinearLayoutCompat nextStepButtonContainer,
      @NonNull FrameLayout stepContent, @NonNull AppCompatImageView stepDone,
      @NonNull LinearLayoutCompat stepHeader, @NonNull AppCompatImageView stepIcon,
      @NonNull AppCompatTextView stepNumber, @NonNull AppCompatTextView stepTitle,
      @NonNull MaterialDivider verticalLine) {
    this.rootView = rootView;
    this.circle = circle;
    this.nextStep = nextStep;
    this.nextStepButtonContainer = nextStepButtonContainer;
    this.stepContent = stepContent;
    this.stepDone = stepDone;
    this.stepHeader = stepHeader;
    this.stepIcon = stepIcon;
    this.stepNumber = stepNumber;
    this.stepTitle = stepTitle;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StepLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    // The order is circle, next_step, next_step_button_container, step_content, step_done,
    // step_header, step_icon, step_number, step_title, vertical_line. If circle and vertical_line
    // are both missing, only circle is reported.
    missingId: {
      id = R.id.circle;
      FrameLayout circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.next_step;
      MaterialButton nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.next_step_button_container;
      LinearLayoutCompat nextStepButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (nextStepButtonContainer == null) {
        break missingId;
      }

      id = R.id.step_content;
      FrameLayout stepContent = ViewBindings.findChildViewById(rootView, id);
      if (stepContent == null) {
        break missingId;
      }

      id = R.id.step_done;
      AppCompatImageView stepDone = ViewBindings.findChildViewById(rootView, id);
      if (stepDone == null) {
        break missingId;
      }

      id = R.id.step_header;
      LinearLayoutCompat stepHeader = ViewBindings.findChildViewById(rootView, id);
      if (stepHeader == null) {
        break missingId;
      }

      id = R.id.step_icon;
      AppCompatImageView stepIcon = ViewBindings.findChildViewById(rootView, id);
      if (stepIcon == null) {
        break missingId;
      }

      id = R.id.step_number;
      AppCompatTextView stepNumber = ViewBindings.findChildViewById(rootView, id);
      if (stepNumber == null) {
        break missingId;
      }

      id = R.id.step_title;
      AppCompatTextView stepTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepTitle == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      MaterialDivider verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // The cast to View widens nothing. The root is stored as given, so any view holding all ten
      // children can be bound.
      return new StepLayoutBinding((View) rootView, circle, nextStep, nextStepButtonContainer,
          stepContent, stepDone, stepHeader, stepIcon, stepNumber, stepTitle, verticalLine);
    }
    // For example, a missing step_title gives a message ending in "<package>:id/step_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The parent is required, because the layout is attached to it and parent is then used as the
   * root.
   */
  @NonNull
  public static StepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Gives a named NullPointerException instead of a failure inside inflate.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent.
    inflater.inflate(R.layout.step_layout, parent);
    // The lookups in bind search parent's children, which now include the step layout's views.
    return bind(parent);
  }
}
