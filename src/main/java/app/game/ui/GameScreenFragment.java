/*
 * Game screen that maps the ExpressionFragment layout onto the roles the base fragment asks for:
 * clue text, letter pool, answer row, hint control, shuffle control and star rating. Dependencies
 * are injected in onAttach, and view references are captured in onViewCreated before the base
 * setup runs. The presenter's current game supplies the source line, the subtitle and the icon.
 * Touch and letter-refresh callbacks are empty here.
 */
package app.game.ui;

import android.content.Intent;

import weltanex.net.word.presentation.ui.activity.TutorialActivity;

import weltanex.net.word.AWordApplication;
import weltanex.net.word.business.game.Puzzle;
import weltanex.net.word.data.GameEntity;
import weltanex.net.word.presentation.ui.custom.AuthorView;
import weltanex.net.word.presentation.ui.custom.ShuffleResetControlView;
import weltanex.net.word.presentation.ui.custom.StarRatingView;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;

import app.ext.ViewAnimations;

import app.ui.binding.ExpressionFragment;

import kotlin.jvm.internal.Intrinsics;

public final class GameScreenFragment extends BaseGameFragment {

    /**
     * These views stay null until onViewCreated assigns them from the binding, so the matching
     * getters return null before then.
     */
    private AppCompatTextView subtitleView;

    private View controlsView;

    private AuthorView authorView;

    private View resultView;

    /**
     * Fixed at 0.6 in the constructor and returned by getAnimationScale.
     */
    private final float offsetScale;

    public GameScreenFragment() {
        this.offsetScale = 0.6F;
    }

    @Override
    protected View getInputArea() {
        return controlsView;
    }

    @Override
    protected AuthorView getAuthorView() {
        return authorView;
    }

    @Override
    public AppCompatTextView getHintTextView() {
        return subtitleView;
    }

    @Override
    protected View getSecondaryArea() {
        return resultView;
    }

    @Override
    public AppCompatImageView getNumberLabel() {
        // Like the other binding-backed getters, this returns null until the binding exists. The
        // rating getter also needs the details section.
        ExpressionFragment binding = (ExpressionFragment) this.getBinding();
        return binding != null ? binding.hintControl : null;
    }

    @Override
    public ShuffleResetControlView getShuffleResetControl() {
        ExpressionFragment binding = (ExpressionFragment) this.getBinding();
        return binding != null ? binding.shuffleResetControl : null;
    }

    @Override
    public StarRatingView getRatingView() {
        ExpressionFragment binding = (ExpressionFragment) this.getBinding();
        return binding != null  && binding.expressionDetails != null
                ? binding.expressionDetails.starRating : null;
    }

    @Override
    protected void resetSolvedState() {
        // On this screen, resetting the solved state only refreshes navigation.
        super.updateNavigation();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the injected fields are already set when the
        // base class's attach step runs.
        AWordApplication.Companion.getComponent().inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The hint text is the clue line; the input area is the letter pool and the secondary
        // area the answer row.
        ExpressionFragment viewBinding = (ExpressionFragment) this.getBinding();
        subtitleView = viewBinding.hint;
        controlsView = viewBinding.selectableLetters;
        resultView = viewBinding.selectedLetters;
        // The three fields are set first, so base setup that calls getHintTextView, getInputArea
        // or getSecondaryArea gets the views rather than null.
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected float getAnimationScale() {
        return this.offsetScale;
    }

    /**
     * Empty, so touches on either area and letter refreshes cause no action on this screen.
     */
    @Override
    public void onPrimaryTouchDown() {
    }

    @Override
    public void onSecondaryTouchDown() {
    }

    @Override
    public void refreshLetters() {
    }

    @Override
    public void updateSourceText() {
        // Writes the puzzle title to the source view, followed by ", " and the author when the
        // puzzle has one. For example, "Title" with author "Author" gives "Title, Author", and
        // with no author it gives "Title". If the game, puzzle, title, binding or source view is
        // missing, the old text stays.
        GameEntity game = this.getPresenter().getCurrentGame();
        if (game != null) {
            Puzzle puzzle = game.getPuzzle();
            if (puzzle != null) {
                String title = puzzle.getTitle();
                if (title != null) {
                    ExpressionFragment binding = (ExpressionFragment) this.getBinding();
                    TextView sourceView = binding != null ? binding.source : null;
                    if (sourceView != null) {
                        GameEntity currentGame = this.getPresenter().getCurrentGame();
                        if (currentGame != null) {
                            Puzzle currentPuzzle = currentGame.getPuzzle();
                            if (currentPuzzle != null) {
                                String author = currentPuzzle.getAuthor();
                                if (author != null) {
                                    String builder = title + ", " + author;
                                    if (builder != null) {
                                        title = builder;
                                    }
                                }
                            }
                        }

                        sourceView.setText(title);
                    }
                }
            }
        }
    }

    @Override
    public void showHintsUsed(boolean animated) {
        ExpressionFragment binding = (ExpressionFragment) this.getBinding();
        TextView descriptionView = binding != null ? binding.hint : null;
        // When the clue view exists, it gets the puzzle subtitle, or null text if there is no game
        // or puzzle, before either reveal runs.
        if (descriptionView != null) {
            GameEntity game = this.getPresenter().getCurrentGame();
            Puzzle puzzle = game != null ? game.getPuzzle() : null;
            descriptionView.setText(puzzle != null ? puzzle.getSubtitle() : null);
        }
        if (animated) {
            ExpressionFragment binding1 = (ExpressionFragment) this.getBinding();
            View hintView = binding1 != null ? binding1.hint : null;
            if (hintView != null) {
                // 4 is View.INVISIBLE, so the clue is hidden but keeps its layout space and its
                // height stays usable for the offset below.
                hintView.setVisibility(4);
            }

            binding1 = (ExpressionFragment) this.getBinding();
            float offset = binding1 != null && binding1.hint != null ? (float) binding1.hint.getHeight() : 0.0F;
            // The clue starts twice its height above its place: a 50 px clue starts at -100 px and
            // drops to 0. A missing clue gives an offset of 0.
            offset = -2 * offset;
            AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
            Animation translateAnimation = (Animation) (new TranslateAnimation(0.0F, 0.0F, offset, 0.0F));
            translateAnimation.setInterpolator(accelerateInterpolator);
            translateAnimation.setInterpolator(new BounceInterpolator());
            ((Animation) translateAnimation).setDuration(768L);
            ((Animation) translateAnimation).setFillAfter(true);

            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0F, 1.0F);
            alphaAnimation.setInterpolator(new DecelerateInterpolator());
            alphaAnimation.setDuration(768L);

            // Passing false lets each child keep its own interpolator. The set waits 128 ms, then
            // slides and fades over 768 ms, and fillAfter keeps the final visible state.
            AnimationSet set = new AnimationSet(false);
            set.addAnimation((Animation) translateAnimation);
            set.addAnimation((Animation) alphaAnimation);
            set.setFillAfter(true);
            set.setStartOffset(128L);
            binding1 = (ExpressionFragment) this.getBinding();
            if (binding1 != null && binding1.hint != null) {
                binding1.hint.startAnimation(set);
            }
        } else {
            // Without animation, the clue is revealed through ViewAnimations.showView with no
            // delay.
            ExpressionFragment binding2 = (ExpressionFragment) this.getBinding();
            if (binding2 != null && binding2.hint != null) {
                AppCompatTextView hintView = binding2.hint;
                ViewAnimations.showView(hintView, android.R.integer.config_mediumAnimTime, 0L);
            }
        }

    }

    @Override
    protected void onSelectionReset() {
        // Clearing the selection brings the hint button back.
        super.showHintButton();
    }

    @Override
    protected void showTutorial() {
        // The tutorial marks itself shown when its last step closes it (FIRST_LAUNCH_EXTRA).
        startActivity(new Intent(requireContext(), TutorialActivity.class).putExtra(TutorialActivity.FIRST_LAUNCH_EXTRA, true));
    }

    @Override
    public ExpressionFragment inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment adds the returned root view to its
        // container itself.
        ExpressionFragment binding = ExpressionFragment.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        return binding;
    }

    @Override
    protected void showGameContent(GameEntity game) {
        Intrinsics.checkNotNullParameter(game, "game");
        ExpressionFragment binding = (ExpressionFragment) this.getBinding();
        // Glide.with(this) ties the icon load to this fragment's lifecycle. The source line is
        // refreshed afterwards even if there is no icon view.
        if (binding != null && binding.gameIcon != null) {
            Glide.with(this).load(game.getIcon()).into(binding.gameIcon);
        }
        this.updateSourceText();
    }
}
