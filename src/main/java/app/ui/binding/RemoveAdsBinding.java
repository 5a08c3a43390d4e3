/*
 * Wraps the fragment_remove_ads layout: a loading area with a progress bar and a failure message,
 * three text messages, and a RecyclerView named skus. Only the three-argument inflate exists; it
 * inflates detached, optionally attaches, then calls bind. bind resolves seven required children
 * in a fixed order and throws a NullPointerException naming the first missing one. A returned
 * binding therefore has every field set.
 */
package app.ui.binding;

import weltanex.net.anagram.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RemoveAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * RelativeLayout found under loading_container; the progress bar and loading failure view are
   * bound as separate fields from their own ids.
   */
  @NonNull
  public final RelativeLayout loadingContainer;

  @NonNull
  public final AppCompatTextView loadingFailure;

  @NonNull
  public final AppCompatTextView message1;

  @NonNull
  public final AppCompatTextView message2;

  @NonNull
  public final AppCompatTextView message3;

  /**
   * ContentLoadingProgressBar under the progress_bar id; this binding only locates it and leaves
   * showing or hiding it to callers.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * RecyclerView found under the skus id; callers must still attach an adapter and layout manager.
   */
  @NonNull
  public final RecyclerView skus;

  private RemoveAdsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout loadingContainer, @NonNull AppCompatTextView loadingFailure,
      @NonNull AppCompatTextView message1, @NonNull AppCompatTextView message2,
      @NonNull AppCompatTextView message3, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull RecyclerView skus) {
    this.rootView = rootView;
    this.loadingContainer = loadingContainer;
    this.loadingFailure = loadingFailure;
    this.message1 = message1;
    this.message2 = message2;
    this.message3 = message3;
    this.progressBar = progressBar;
    this.skus = skus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; attaching is done below only when requested, and a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_remove_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveAdsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Search order is loading_container, loading_failure, message_1, message_2, message_3,
      // progress_bar, skus. For example, if message_2 is the first missing view, the error names
      // message_2, and message_3, progress_bar and skus are not looked up.
      id = R.id.loading_container;
      RelativeLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.loading_failure;
      AppCompatTextView loadingFailure = ViewBindings.findChildViewById(rootView, id);
      if (loadingFailure == null) {
        break missingId;
      }

      id = R.id.message_1;
      AppCompatTextView message1 = ViewBindings.findChildViewById(rootView, id);
      if (message1 == null) {
        break missingId;
      }

      id = R.id.message_2;
      AppCompatTextView message2 = ViewBindings.findChildViewById(rootView, id);
      if (message2 == null) {
        break missingId;
      }

      id = R.id.message_3;
      AppCompatTextView message3 = ViewBindings.findChildViewById(rootView, id);
      if (message3 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.skus;
      RecyclerView skus = ViewBindings.findChildViewById(rootView, id);
      if (skus == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayoutCompat; otherwise this cast throws
      // ClassCastException.
      return new RemoveAdsBinding((LinearLayoutCompat) rootView, loadingContainer, loadingFailure,
          message1, message2, message3, progressBar, skus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
