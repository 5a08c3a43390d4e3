/*
 * Wraps the activity_game_proposal layout, exposing its app bar as a nested binding and the
 * fragment_game_proposal_home container as a typed field. Both inflate overloads end in bind,
 * which checks the two required children in order and throws a NullPointerException naming the
 * first one missing.
 */
package app.ui.binding;

import weltanex.net.anagram.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GameProposalBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Built by AppBarBinding.bind from the app_bar view, so app bar children are reached through
   * this nested binding.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final FragmentContainerView fragmentGameProposalHome;

  private GameProposalBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppBarBinding appBar,
      @NonNull FragmentContainerView fragmentGameProposalHome) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fragmentGameProposalHome = fragmentGameProposalHome;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GameProposalBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload that inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameProposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout parameters;
    // attaching happens below only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_game_proposal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameProposalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // app_bar is checked and wrapped before fragment_game_proposal_home is searched. If both are
    // missing, only app_bar is reported.
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = R.id.fragment_game_proposal_home;
      FragmentContainerView fragmentGameProposalHome = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGameProposalHome == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a LinearLayoutCompat.
      return new GameProposalBinding((LinearLayoutCompat) rootView, binding_appBar,
          fragmentGameProposalHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
