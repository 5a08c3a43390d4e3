/*
 * Gives a puzzle screen typed access to its child views and to a nested StarRatingLayout binding,
 * all under one ConstraintLayout root. inflate builds the layout using parent only for layout
 * parameters, adds it if asked, then hands the new root to bind. bind checks each required id in a
 * fixed order and leaves at the first missing one, so the exception names a single view.
 */
package app.ui.binding;

import weltanex.net.anagram.R;
import weltanex.net.word.presentation.ui.custom.SelectableWords;
import weltanex.net.word.presentation.ui.custom.SelectedOutputView;
import weltanex.net.word.presentation.ui.custom.ShuffleResetControlView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for {@code R.layout.fragment_expression}
 */
public final class ExpressionFragment implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomNavigator;

  @NonNull
  public final LinearLayoutCompat availableLettersControls;

  /**
   * A ViewStub replaces itself in its parent when inflated, so this field keeps referring to the
   * stub, not to whatever the stub inflates.
   */
  @NonNull
  public final ViewStub coinWonStub;

  /**
   * Not looked up by id: bind casts the root itself, so layout and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * Holds a nested binding rather than a view; its fields reach the star rating inside the
   * expression_details child.
   */
  @NonNull
  public final StarRatingLayout expressionDetails;

  @NonNull
  public final ContentLoadingProgressBar expressionLoading;

  @NonNull
  public final AppCompatImageView gameIcon;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatImageView hintControl;

  @NonNull
  public final AppCompatImageView nextPuzzle;

  @NonNull
  public final AppCompatImageView previousPuzzle;

  @NonNull
  public final SelectableWords selectableLetters;

  @NonNull
  public final SelectedOutputView selectedLetters;

  @NonNull
  public final ShuffleResetControlView shuffleResetControl;

  @NonNull
  public final AppCompatTextView source;

  private ExpressionFragment(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomNavigator,
      @NonNull LinearLayoutCompat availableLettersControls, @NonNull ViewStub coinWonStub,
      @NonNull ConstraintLayout layout, @NonNull StarRatingLayout expressionDetails,
      @NonNull ContentLoadingProgressBar expressionLoading, @NonNull AppCompatImageView gameIcon,
      @NonNull AppCompatTextView hint, @NonNull AppCompatImageView hintControl,
      @NonNull AppCompatImageView nextPuzzle, @NonNull AppCompatImageView previousPuzzle,
      @NonNull SelectableWords selectableLetters, @NonNull SelectedOutputView selectedLetters,
      @NonNull ShuffleResetControlView shuffleResetControl, @NonNull AppCompatTextView source) {
    this.rootView = rootView;
    this.bottomNavigator = bottomNavigator;
    this.availableLettersControls = availableLettersControls;
    this.coinWonStub = coinWonStub;
    this.layout = layout;
    this.expressionDetails = expressionDetails;
    this.expressionLoading = expressionLoading;
    this.gameIcon = gameIcon;
    this.hint = hint;
    this.hintControl = hintControl;
    this.nextPuzzle = nextPuzzle;
    this.previousPuzzle = previousPuzzle;
    this.selectableLetters = selectableLetters;
    this.selectedLetters = selectedLetters;
    this.shuffleResetControl = shuffleResetControl;
    this.source = source;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressionFragment inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply parent's layout parameters to
    // the new root without adding it; the root is added afterwards only on request.
    View root = inflater.inflate(R.layout.fragment_expression, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; with false, this method never dereferences parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpressionFragment bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      // Lookups follow the order of these blocks. If hint and source are both missing, id is
      // R.id.hint when the block is left, so the message names hint only.
      id = R.id.activity_expression_bottom_navigator;
      LinearLayoutCompat bottomNavigator = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigator == null) {
        break missingId;
      }

      id = R.id.available_letters_controls;
      LinearLayoutCompat availableLettersControls = ViewBindings.findChildViewById(rootView, id);
      if (availableLettersControls == null) {
        break missingId;
      }

      id = R.id.coin_won_stub;
      ViewStub coinWonStub = ViewBindings.findChildViewById(rootView, id);
      if (coinWonStub == null) {
        break missingId;
      }

      // No id check is needed because the root is the layout. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any later id is checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.expression_details;
      View expressionDetails = ViewBindings.findChildViewById(rootView, id);
      if (expressionDetails == null) {
        break missingId;
      }
      // StarRatingLayout.bind casts this child to ConstraintLayout and needs a star_rating child
      // inside it. If star_rating is missing, it throws its own missing-view exception from within
      // this call, and the lookups after it never run.
      StarRatingLayout expressionDetails_ = StarRatingLayout.bind(expressionDetails);

      id = R.id.expression_loading;
      ContentLoadingProgressBar expressionLoading = ViewBindings.findChildViewById(rootView, id);
      if (expressionLoading == null) {
        break missingId;
      }

      id = R.id.game_icon;
      AppCompatImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hint_control;
      AppCompatImageView hintControl = ViewBindings.findChildViewById(rootView, id);
      if (hintControl == null) {
        break missingId;
      }

      id = R.id.next_puzzle;
      AppCompatImageView nextPuzzle = ViewBindings.findChildViewById(rootView, id);
      if (nextPuzzle == null) {
        break missingId;
      }

      id = R.id.previous_puzzle;
      AppCompatImageView previousPuzzle = ViewBindings.findChildViewById(rootView, id);
      if (previousPuzzle == null) {
        break missingId;
      }

      id = R.id.selectable_letters;
      SelectableWords selectableLetters = ViewBindings.findChildViewById(rootView, id);
      if (selectableLetters == null) {
        break missingId;
      }

      id = R.id.selected_letters;
      SelectedOutputView selectedLetters = ViewBindings.findChildViewById(rootView, id);
      if (selectedLetters == null) {
        break missingId;
      }

      id = R.id.shuffle_reset_control;
      ShuffleResetControlView shuffleResetControl = ViewBindings.findChildViewById(rootView, id);
      if (shuffleResetControl == null) {
        break missingId;
      }

      id = R.id.source;
      AppCompatTextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      // Reached only when every lookup has found its view; the root cast repeats the one done for
      // layout.
      return new ExpressionFragment((ConstraintLayout) rootView, bottomNavigator,
          availableLettersControls, coinWonStub, layout, expressionDetails_, expressionLoading,
          gameIcon, hint, hintControl, nextPuzzle, previousPuzzle, selectableLetters,
          selectedLetters, shuffleResetControl, source);
    }
    // At this point id is the last id assigned before the break, which is the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
