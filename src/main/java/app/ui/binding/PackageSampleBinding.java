/*
 * Gives typed access to the fragment_package_sample layout: a LinearLayoutCompat root with five
 * text views, sample_1 to sample_5. inflate creates the root without attaching it, attaches it
 * only on request and then calls bind. bind finds the texts in numeric order and throws a
 * NullPointerException naming the first missing id. When all five are found, it builds the binding
 * from the cast root and the five views.
 */
package app.ui.binding;

import weltanex.net.anagram.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Holds the views of fragment_package_sample: five samples of the promoted game, each one a way into it.
 */
public final class PackageSampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each sample is an AppCompatTextView, so an image or other non-text view under a sample id
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView sample1;

  @NonNull
  public final AppCompatTextView sample2;

  @NonNull
  public final AppCompatTextView sample3;

  @NonNull
  public final AppCompatTextView sample4;

  @NonNull
  public final AppCompatTextView sample5;

  private PackageSampleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView sample1,
      @NonNull AppCompatTextView sample2,
      @NonNull AppCompatTextView sample3,
      @NonNull AppCompatTextView sample4,
      @NonNull AppCompatTextView sample5) {
    this.rootView = rootView;
    this.sample1 = sample1;
    this.sample2 = sample2;
    this.sample3 = sample3;
    this.sample4 = sample4;
    this.sample5 = sample5;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static PackageSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_package_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageSampleBinding bind(@NonNull View rootView) {
    // After a break, id is the sample that failed: a layout with only sample_1 and sample_2 names
    // sample_3.
    int id;
    missingId: {
      id = R.id.sample_1;
      AppCompatTextView sample1 = ViewBindings.findChildViewById(rootView, id);
      if (sample1 == null) {
        break missingId;
      }

      id = R.id.sample_2;
      AppCompatTextView sample2 = ViewBindings.findChildViewById(rootView, id);
      if (sample2 == null) {
        break missingId;
      }

      id = R.id.sample_3;
      AppCompatTextView sample3 = ViewBindings.findChildViewById(rootView, id);
      if (sample3 == null) {
        break missingId;
      }

      id = R.id.sample_4;
      AppCompatTextView sample4 = ViewBindings.findChildViewById(rootView, id);
      if (sample4 == null) {
        break missingId;
      }

      id = R.id.sample_5;
      AppCompatTextView sample5 = ViewBindings.findChildViewById(rootView, id);
      if (sample5 == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups have succeeded.
      return new PackageSampleBinding((LinearLayoutCompat) rootView, sample1, sample2, sample3, sample4, sample5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
