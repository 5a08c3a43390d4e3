/*
 * Runs one puzzle screen. onViewCreated wires the listeners and asks the presenter to load the
 * game named by the fragment arguments. The view contract's showGame callback binds that game at
 * once when the host intent names the same game number, and otherwise binds it after 256 ms.
 * Binding builds a fresh LetterSelector and a subclass-made LetterSource, which the output and
 * input views share, and then replays the stored hint positions. Input changes, hint events and
 * state events run checkAnswer: a wrong answer shakes the output, and a right one goes to
 * presenter.resolveGame. showGameProgress then plays the solve.
 */
package app.game.ui;

import weltanex.net.anagram.R;
import weltanex.net.word.WordApplication;
import weltanex.net.word.data.GameData;
import weltanex.net.word.data.GameEntity;
import weltanex.net.word.presentation.ui.activity.expression.content.AExpressionActivity;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;
import weltanex.net.word.presentation.ui.activity.removeads.RemoveAdsActivity;
import weltanex.net.word.presentation.ui.custom.AuthorView;
import weltanex.net.word.presentation.ui.custom.SelectableInputView;
import weltanex.net.word.presentation.ui.custom.SelectableWords;
import weltanex.net.word.presentation.ui.custom.SelectedOutputView;
import weltanex.net.word.presentation.ui.custom.ShuffleResetControlView;
import weltanex.net.word.presentation.ui.custom.StarRatingView;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.anagram.game.HintManager;
import app.anagram.game.LanguageManager;
import app.anagram.game.LetterSelector;
import app.anagram.game.LetterSource;
import app.anagram.game.TrackingManager;
import app.anagram.letter.LetterController;
import app.anagram.letter.LetterSlot;
import app.anagram.model.AnswerResult;
import app.anagram.model.LetterStyle;
import app.anagram.model.LevelState;
import app.anagram.model.WordCategory;
import app.anim.AnimationFactory;
import app.base.BaseFragment;
import app.base.Presenter;
import kotlin.collections.ArraysKt;
import app.dialogs.DialogFactory;
import app.dialogs.RateAppDialogBuilder;
import app.events.ApplyHintEvent;
import app.events.CreditUpdateEvent;
import app.events.GameStateUpdateEvent;
import app.ext.ActivityExtensions;
import app.ext.LocalizationUtils;
import app.ext.PreferenceAccessors;
import app.ext.ViewAnimations;
import app.hint.HintHelpDialog;
import app.logging.ErrorLogger;
import app.ui.binding.ExpressionFragment;
import app.util.RandomUtils;
import app.util.TouchHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Subclasses supply the concrete views and touch reactions through the abstract members. Any view
 * getter may return null, and most uses here check the result for null before touching it.
 */
public abstract class BaseExpressionFragment extends BaseFragment<ExpressionFragment, GameViewContract> implements GameViewContract {
    /**
     * Holds only the newInstance factory.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * This and the other public fields below are assigned outside the class and read through plain
     * getters. getPresenter is used from onViewCreated on, so the presenter must be in place by
     * then.
     */
    public TrackingManager trackingManager;
    public WordApplication wordApplication;
    public HintManager hintManager;
    public GamePresenterContract presenter;
    public DialogFactory dialogFactory;
    public SharedPreferences sharedPreferences;
    public LanguageManager languageManager;

    /**
     * Host activity, set in onAttach and cleared in onDetach. Each use checks it for null, so any
     * work that needs the activity is skipped while the fragment is detached.
     */
    private ExpressionActivity expressionActivity;
    /**
     * Letter pool made by the subclass in setupSelection and replaced on every bind.
     * onHintsUpdated and revealRandomLetters read it without a null check, so they rely on a game
     * having been bound.
     */
    private LetterSource selectableItemsManager;
    /**
     * Holds the chosen and solved letters of the answer and is also replaced in setupSelection on
     * every bind. checkAnswer, the click handlers and the hint paths read it directly, so they
     * need a bound game first.
     */
    private LetterSelector selectedLettersManager;
    /**
     * Number of games in the level, read from the intent extra GAME_COUNT_IN_LEVEL (0 when
     * missing) each time loadGameIfReady runs. updateNavigation uses it to enable the next button.
     */
    private int gameCountInLevel;
    /**
     * Returned by shouldRetainState; it is always true.
     */
    private final boolean retainState = true;
    /**
     * Posts the delayed bind and the rate prompt. onDestroyView removes its pending callbacks so
     * neither runs for a destroyed view.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Lazy, so the same Runnable instance is posted each time.
     */
    private final Lazy delayedRunnable = LazyKt.lazy(new BindGameRunnable());

    /**
     * Called as the last step of onGameSolved, after the solved styling and controls are in place.
     */
    public abstract void refreshLetters();

    protected abstract void showTutorial();

    public abstract void onPrimaryTouchDown();

    /**
     * Called from bindGame after the solved styling is reset and before setupSelection builds the
     * letters.
     */
    protected abstract void showGameContent(final GameEntity game);

    public abstract void onSecondaryTouchDown();

    protected abstract AuthorView getAuthorView();

    /**
     * Called by onGameSolved right after showSolvedState.
     */
    protected abstract void onSelectionReset();

    /**
     * Called early in bindGame, before any solved-state controls are applied again.
     */
    protected abstract void resetSolvedState();

    /**
     * setupSelection passes the grid's row count here.
     */
    public abstract void setSelectionSize(final int size);

    /**
     * One control serves two actions, and the selection listener in setupSelection switches its
     * look to match. With any letter selected it clears the selection; with none it reshuffles and
     * reapplies the hints.
     */
    private static final void onSelectionButtonClick(final BaseExpressionFragment this$0,
                                                     final View it) {
        if (this$0.selectedLettersManager.countSelected() > 0) {
            this$0.clearSelection();
        } else {
            this$0.resetWithHints();
        }
    }

    private static final void onHintButtonClick(final BaseExpressionFragment this$0,
                                                final View view) {
        this$0.showHintHelp();
    }

    private static final void onPreviousClick(final BaseExpressionFragment this$0,
                                              final View it) {
        this$0.goToPreviousGame();
    }

    private static final void onNextClick(final BaseExpressionFragment this$0,
                                          final View view) {
        this$0.goToNextGame();
    }

    /**
     * Action 0 is ACTION_DOWN, so only the press runs the subclass reaction, positions the hint
     * text and, when a game is loaded, tracks the touch. Returning true for every event keeps the
     * rest of the gesture coming to this listener.
     */
    private static final boolean onSelectionAreaTouch(final BaseExpressionFragment this$0,
                                                      final View v, MotionEvent event) {
        if (event.getAction() == 0) {
            this$0.onPrimaryTouchDown();
            TouchHelper.positionHint(v, this$0.getHintTextView(), event);
            final GameEntity currentGame = this$0.getPresenter().getCurrentGame();
            if (currentGame != null) {
                this$0.getTrackingManager().trackInputTouch(currentGame);
            }
        }
        return true;
    }

    /**
     * Works like onSelectionAreaTouch for the secondary area, but without tracking.
     */
    private static final boolean onSecondaryAreaTouch(final BaseExpressionFragment this$0,
                                                      final View v, MotionEvent event) {
        if (event.getAction() == 0) {
            this$0.onSecondaryTouchDown();
            TouchHelper.positionHint(v, this$0.getHintTextView(), event);
        }
        return true;
    }

    /**
     * Wires the input view's callbacks and then binds it to the current game. A state update runs
     * checkAnswer, the hints key opens the hint help and the reset key clears the selection. Each
     * step looks the binding up again and is skipped when the binding or its view is null.
     */
    private void setupInputView(final int columnCount, final int rowCount) {
        final ExpressionFragment expressionFragment = this.getBinding();
        final SelectableInputView selectableLetters = expressionFragment != null
                ? expressionFragment.selectableLetters : null;
        final SelectableInputView it = selectableLetters;
        if (it != null) {
            // Adapts checkAnswer to the Kotlin no-argument callback that the input view takes.
            final class OnStateUpdatedAction extends Lambda<Unit> implements Function0<Unit> {
                OnStateUpdatedAction() {
                    super(0);
                }

                @Override
                public Unit invoke() {
                    onStateUpdated();
                    return Unit.INSTANCE;
                }

                public final void onStateUpdated() {
                    BaseExpressionFragment.this.checkAnswer();
                }
            }
            it.setOnStateUpdated(new OnStateUpdatedAction());
        }
        final ExpressionFragment expressionFragment2 = this.getBinding();
        final SelectableWords selectableLetters2 = expressionFragment2 != null
                ? expressionFragment2.selectableLetters : null;
        if (selectableLetters2 != null) {
            final class OnHintsKeyAction extends Lambda<Unit> implements Function0<Unit> {
                OnHintsKeyAction() {
                    super(0);
                }

                @Override
                public Unit invoke() {
                    onHintsKey();
                    return Unit.INSTANCE;
                }

                public final void onHintsKey() {
                    BaseExpressionFragment.this.showHintHelp();
                }
            }
            selectableLetters2.setOnHintsKey(new OnHintsKeyAction());
        }
        final ExpressionFragment expressionFragment3 = this.getBinding();
        final SelectableWords selectableLetters3 = expressionFragment3 != null
                ? expressionFragment3.selectableLetters : null;
        if (selectableLetters3 != null) {
            final class OnResetKeyAction extends Lambda<Unit> implements Function0<Unit> {
                OnResetKeyAction() {
                    super(0);
                }

                @Override
                public Unit invoke() {
                    onResetKey();
                    return Unit.INSTANCE;
                }

                public final void onResetKey() {
                    BaseExpressionFragment.clearSelectionFromListener(BaseExpressionFragment.this);
                }
            }
            selectableLetters3.setOnResetKey(new OnResetKeyAction());
        }
        final ExpressionFragment expressionFragment4 = this.getBinding();
        if (expressionFragment4 != null) {
            final SelectableInputView selectableLetters4 = expressionFragment4.selectableLetters;
            if (selectableLetters4 != null) {
                final SelectableInputView selectableInputView = selectableLetters4;
                final GameEntity currentGame = this.getPresenter().getCurrentGame();
                final LetterSelector selectedLettersManager = this.selectedLettersManager;
                final LetterSource selectableItemsManager = this.selectableItemsManager;
                // bind takes the rows before the columns, the reverse of this method's parameter
                // order. The selector and source are the same instances the output view gets, so
                // both views act on one selection.
                selectableInputView.bind(currentGame, selectedLettersManager, selectableItemsManager, rowCount, columnCount, this.getAnimationScale());
            }
        }
    }

    /**
     * Does nothing until a game is loaded. It makes the output view visible (0 is View.VISIBLE)
     * and binds it with the activity and the shared selector and source, so it shows the letters
     * chosen in the input view.
     */
    private void showSelectedOutput() {
        final GameEntity currentGame = this.getPresenter().getCurrentGame();
        if (currentGame != null) {
            final ExpressionFragment expressionFragment = this.getBinding();
            final SelectedOutputView selectedLetters = expressionFragment != null
                    ? expressionFragment.selectedLetters : null;
            if (selectedLetters != null) {
                selectedLetters.setVisibility(0);
            }
            final ExpressionFragment expressionFragment2 = this.getBinding();
            if (expressionFragment2 != null) {
                final SelectedOutputView selectedLetters2 = expressionFragment2.selectedLetters;
                if (selectedLetters2 != null) {
                    final FragmentActivity activity = this.requireActivity();
                    final LetterSelector selectedLettersManager = this.selectedLettersManager;
                    final LetterSource selectableItemsManager = this.selectableItemsManager;
                    selectedLetters2.bind(activity, currentGame, selectedLettersManager, selectableItemsManager, this.getAnimationScale());
                }
            }
        }
    }

    /**
     * The touch handlers pass this view to TouchHelper.positionHint without a null check.
     */
    public abstract AppCompatTextView getHintTextView();

    public abstract AppCompatImageView getNumberLabel();

    public abstract ShuffleResetControlView getShuffleResetControl();

    protected abstract View getInputArea();

    protected abstract View getSecondaryArea();

    public abstract StarRatingView getRatingView();

    /**
     * The same scale goes to both the output view and the input view when they are bound.
     */
    protected abstract float getAnimationScale();

    /**
     * Called once per bind from setupSelection, which stores the result as the letter pool.
     */
    protected abstract LetterSource createSelectableItems(final GameEntity game,
                                                          final SharedPreferences sharedPreferences);

    /**
     * Negative button of the remove-ads dialog; it only records the decline.
     */
    private static final void onRemoveAdsCancel(final BaseExpressionFragment this$0,
                                                final DialogInterface dialogInterface, int n) {
        this$0.getTrackingManager().trackRemoveAdsChoice(false);
    }

    /**
     * Positive button. It starts RemoveAdsActivity as a modal activity when the host is still
     * attached, and it records the acceptance even when that start was skipped.
     */
    private static final void openRemoveAds(final FragmentActivity $it,
                                            final BaseExpressionFragment this$0,
                                            final DialogInterface dialog, final int which) {
        final Intent intent = new Intent((Context) $it, (Class) RemoveAdsActivity.class);
        final ExpressionActivity expressionActivity = this$0.expressionActivity;
        if (expressionActivity != null) {
            ActivityExtensions.startModalActivity(expressionActivity, intent, true, null);
        }
        this$0.getTrackingManager().trackRemoveAdsChoice(true);
    }

    @Override
    public GameViewContract getViewContract() {
        return this;
    }

    /**
     * setRating returns the view to animate; when that result is null, nothing is shown.
     */
    @Override
    public void showRating(final int rate) {
        final StarRatingView ratingView = this.getRatingView();
        if (ratingView != null) {
            final StarRatingView ratedView = ratingView.setRating(rate);
            if (ratedView != null) {
                ViewAnimations.showView(ratedView, android.R.integer.config_shortAnimTime, 0L);
            }
        }
    }

    /**
     * requireActivity throws when the fragment is detached, so this needs an attached fragment.
     */
    @Override
    public void showInfoDialog() {
        final DialogFactory dialogFactory = this.getDialogFactory();
        final FragmentActivity activity = this.requireActivity();
        dialogFactory.createInfoDialog(activity).show();
    }

    /**
     * Binds now or defers through loadGameIfReady, then adjusts the hint offer and the solved
     * state at once, even when the bind was deferred. ownsHint(-1) withdraws the hint offer, and a
     * solved game gets its solved controls.
     */
    @Override
    public void onGameLoaded(final GameEntity game) {
        this.loadGameIfReady();
        if (game.ownsHint(-1)) {
            this.updateHintOffer(false);
        }
        if (game.getState() == LevelState.SOLVED.getCode()) {
            this.showSolvedState();
        }
    }

    /**
     * Gives the base fragment the same presenter that this class uses.
     */
    @Override
    public Presenter getBasePresenter() {
        return this.getPresenter();
    }

    public final DialogFactory getDialogFactory() {
        return this.dialogFactory;
    }

    public final GamePresenterContract getPresenter() {
        return this.presenter;
    }

    public final LanguageManager getLanguageManager() {
        return this.languageManager;
    }

    @Override
    protected boolean shouldRetainState() {
        return this.retainState;
    }

    public final SharedPreferences getSharedPreferences() {
        return this.sharedPreferences;
    }

    /**
     * Skipped when detached. The two lambdas capture the activity so that openRemoveAds can build
     * its intent from it.
     */
    @Override
    public void showPurchaseIncentive() {
        final FragmentActivity activity = this.getActivity();
        if (activity != null) {
            final BaseExpressionFragment this$0 = this;
            this.getDialogFactory().createRemoveAdsDialog(activity,
                    (dialog, which) -> openRemoveAds(activity, this$0, dialog, which),
                    (dialog, which) -> onRemoveAdsCancel(this$0, dialog, which)).show();
        }
    }

    public final TrackingManager getTrackingManager() {
        return this.trackingManager;
    }

    public final WordApplication getWordApplication() {
        return this.wordApplication;
    }

    /**
     * Called from onViewCreated before the game is loaded, and each view is null-checked. Previous
     * and next open the neighbouring game numbers, a touch on the hint text hides it, a given
     * rating goes to presenter.rateGame and the number label opens the hint help.
     */
    protected final void setupListeners() {
        final ExpressionFragment expressionFragment = this.getBinding();
        final View previousPuzzle = expressionFragment != null ? expressionFragment.previousPuzzle : null;
        if (previousPuzzle != null) {
            previousPuzzle.setOnClickListener(v -> onPreviousClick(this, v));
        }
        final ExpressionFragment expressionFragment2 = this.getBinding();
        final View nextPuzzle = expressionFragment2 != null ? expressionFragment2.nextPuzzle : null;
        if (nextPuzzle != null) {
            nextPuzzle.setOnClickListener(v -> onNextClick(this, v));
        }
        final View inputArea = this.getInputArea();
        if (inputArea != null) {
            inputArea.setOnTouchListener((v, event) -> onSelectionAreaTouch(this, v, event));
        }
        final View secondaryArea = this.getSecondaryArea();
        if (secondaryArea != null) {
            secondaryArea.setOnTouchListener((v, event) -> onSecondaryAreaTouch(this, v, event));
        }
        final View hintTextView = this.getHintTextView();
        if (hintTextView != null) {
            // TouchHelper decides from the event when to run HideHintAction; every event is
            // consumed.
            hintTextView.setOnTouchListener((v, event) ->
        {
            TouchHelper.handleTouch(v, event, new HideHintAction(this));
            return true;
        });
        }
        final StarRatingView ratingView = this.getRatingView();
        if (ratingView != null) {
            // Forwards the chosen star count from the rating view to presenter.rateGame.
            final class OnRatingGivenAction extends Lambda<Unit> implements Function1<Integer, Unit> {
                OnRatingGivenAction() {
                    super(1);
                }

                @Override
                public Unit invoke(final Integer rating) {
                    onRatingGiven(rating.intValue());
                    return Unit.INSTANCE;
                }

                public final void onRatingGiven(final int it) {
                    BaseExpressionFragment.this.getPresenter().rateGame(it);
                }
            }
            ratingView.setOnRatingGiven(new OnRatingGivenAction());
        }
        final ShuffleResetControlView shuffleResetControl = this.getShuffleResetControl();
        if (shuffleResetControl != null) {
            shuffleResetControl.setOnClickListener(v -> onSelectionButtonClick(this, v));
        }
        final AppCompatImageView numberLabel = this.getNumberLabel();
        if (numberLabel != null) {
            final GameEntity currentGame = this.getPresenter().getCurrentGame();
            // The content description is the game number as text; for example, game 7 gives "7".
            // With no current game yet, it is set to null.
            numberLabel.setContentDescription(currentGame != null ? Integer.valueOf(currentGame.getNumber()).toString() : null);
        }
        final AppCompatImageView numberLabel2 = this.getNumberLabel();
        if (numberLabel2 != null) {
            numberLabel2.setOnClickListener(v -> onHintButtonClick(this, v));
        }
    }

    // Reveals up to hintCount random unsolved letters and returns the updated hint positions.
    @Override
    public List revealRandomLetters(final int hintCount) {
        // Clears the selection before reading the unsolved letters, so the reveal works on a
        // selection with nothing chosen.
        this.selectedLettersManager.deselectAll();
        final List<LetterController> listOfUnsolvedTiles = this.selectedLettersManager.getUnsolvedLetters();
        final GameEntity it = this.getPresenter().getCurrentGame();
        // When the game's hint list is mutable, new positions are appended to that same list, so
        // the game's stored hints grow. Otherwise a fresh list holds only this call's positions.
        final List<Integer> hintsPosition = it != null ? it.getHintsPosition() : null;
        final List<Integer> hintPositions = TypeIntrinsics.isMutableList(hintsPosition)
                ? hintsPosition : null;
        final List<Integer> positionsToReturn = hintPositions != null ? hintPositions
                : (List<Integer>) new ArrayList();
        // Each pass removes one random unsolved letter, so no letter is revealed twice, and once
        // they run out the remaining passes do nothing. For example, hintCount 4 with 2 unsolved
        // letters reveals 2 letters and adds 2 positions.
        for (int currentHintIndex = hintCount; currentHintIndex > 0; --currentHintIndex) {
            if (listOfUnsolvedTiles.size() > 0) {
                final LetterController letterController = (LetterController) listOfUnsolvedTiles.remove(RandomUtils.randomInt(0, listOfUnsolvedTiles.size() - 1));
                this.markSolved(letterController, true);
                final LetterSource selectableItemsManager = this.selectableItemsManager;
                // The mask 1 makes findItem use its default first argument. The source slot
                // holding the revealed letter, if one is found, is marked used.
                final LetterSlot letterSlot = LetterSource.DefaultImpls.findItem$default(selectableItemsManager, 0,
                        letterController.getLetter(), 1, null);
                if (letterSlot != null) {
                    letterSlot.markUsed();
                }
                positionsToReturn.add(letterController.getPosition());
            }
        }
        // A reveal can complete the answer, so the answer is checked again here.
        this.checkAnswer();
        return positionsToReturn;
    }

    /**
     * Needs the host. createAppDialog may return null, and then nothing is shown.
     */
    @Override
    public void showAppDialog() {
        final ExpressionActivity expressionActivity = this.expressionActivity;
        if (expressionActivity != null) {
            final Dialog dialog = this.getDialogFactory().createAppDialog(expressionActivity, this.getWordApplication());
            if (dialog != null) {
                dialog.show();
            }
        }
    }

    /**
     * 4 is View.INVISIBLE, so the hint text keeps its layout space.
     */
    protected final void hideHintView() {
        final View hintTextView = this.getHintTextView();
        if (hintTextView != null) {
            hintTextView.setVisibility(4);
        }
    }

    /**
     * Without a current game, nothing is updated. The tutorial is shown while its preference says
     * pending and is marked shown once the game is solved. The subtitle joins the category labels
     * with " | "; limit -1 means no limit, so the "..." truncation never applies. Two categories
     * give, for example, "Animals | Food". The options menu is then rebuilt.
     */
    public final void updateActionBar() {
        final GameEntity currentGame = this.getPresenter().getCurrentGame();
        if (currentGame == null) {
            return;
        }
        final SharedPreferences sharedPreferences = this.getSharedPreferences();
        final Resources resources = this.getResources();
        if (PreferenceAccessors.isTutorialPending(sharedPreferences, resources)) {
            this.showTutorial();
        }
        if (isSolved(currentGame)) {
            final SharedPreferences sharedPreferences2 = this.getSharedPreferences();
            final Resources resources2 = this.getResources();
            PreferenceAccessors.setTutorialShown(sharedPreferences2, resources2);
        }
        final AppCompatActivity expressionActivity = this.expressionActivity;
        final ActionBar actionBar = expressionActivity != null ? expressionActivity.getSupportActionBar() : null;
        if (actionBar != null) {
            actionBar.setSubtitle(ArraysKt.joinToString(currentGame.getGameCategories(), " | ", "", "", -1, "...", new CategoryLabelFormatter()));
        }
        final FragmentActivity activity = this.getActivity();
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }

    /**
     * The host must be an ExpressionActivity; any other context throws a RuntimeException, so the
     * fragment cannot attach anywhere else.
     */
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        if (context instanceof ExpressionActivity) {
            expressionActivity = (ExpressionActivity) context;
            return;
        }
        throw new RuntimeException(context + " must implement ExpressionActivity");
    }

    /**
     * Makes the bottom navigator visible (0 is View.VISIBLE).
     */
    protected final void showHintButton() {
        final ExpressionFragment expressionFragment = this.getBinding();
        final View bottomNavigator = expressionFragment != null ? expressionFragment.bottomNavigator : null;
        if (bottomNavigator != null) {
            bottomNavigator.setVisibility(0);
        }
    }

    /**
     * Previous is enabled for numbers above 0, and next for numbers below gameCountInLevel - 1.
     * With 10 games, number 0 disables previous and number 9 disables next; with a count of 0,
     * next is never enabled. Here the bottom navigator is shown only for a solved game.
     */
    protected final void updateNavigation() {
        final GameEntity currentGame = this.getPresenter().getCurrentGame();
        if (currentGame != null) {
            final ExpressionFragment expressionFragment = this.getBinding();
            final View previousPuzzle = expressionFragment != null ? expressionFragment.previousPuzzle : null;
            if (previousPuzzle != null) {
                previousPuzzle.setEnabled(currentGame.getNumber() > 0);
            }
            final ExpressionFragment expressionFragment2 = this.getBinding();
            final View nextPuzzle = expressionFragment2 != null ? expressionFragment2.nextPuzzle : null;
            if (nextPuzzle != null) {
                nextPuzzle.setEnabled(currentGame.getNumber() < this.gameCountInLevel - 1);
            }
            if (this.isSolved(currentGame)) {
                final ExpressionFragment expressionFragment3 = this.getBinding();
                final View bottomNavigator = expressionFragment3 != null ? expressionFragment3.bottomNavigator : null;
                if (bottomNavigator != null) {
                    bottomNavigator.setVisibility(0);
                }
            }
        }
    }

    /**
     * Lets the fragment add to the options menu, which updateActionBar and onCreditUpdateEvent
     * rebuild.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setHasOptionsMenu(true);
    }

    /**
     * Compares the stored state code with the SOLVED code. It takes any GameData, so GameEntity
     * callers pass straight in.
     */
    protected final boolean isSolved(final GameData game) {
        return game.getState() == LevelState.SOLVED.getCode();
    }

    /**
     * Order matters: the selection is finished, then the solved UI is shown and controls are
     * hidden. The reward view is then inflated at the moment of solving (animate) and the letters
     * refreshed.
     */
    @Override
    public void onGameSolved(final boolean animate) {
        this.selectedLettersManager.finish(animate);
        this.showSolvedState();
        this.onSelectionReset();
        // The shuffle/reset controls hide. The letter area stays visible only when the
        // selectable_letters_visible_when_solved resource is true.
        this.updateControlVisibility(false, this.getResources().getBoolean(R.bool.selectable_letters_visible_when_solved));
        if (animate) {
            this.inflateAndAnimate();
        }
        this.refreshLetters();
    }

    @Override
    public void onDestroyView() {
        this.mainHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * Drops the host reference after detaching, so later callbacks skip their activity work.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        this.expressionActivity = null;
    }

    /**
     * Listeners are set before loadGame. GAME_LEVEL and GAME_NUMBER come from newInstance, and a
     * missing key reads as 0.
     */
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.setupListeners();
        final BaseBundle arguments = this.getArguments();
        if (arguments != null) {
            this.getPresenter().loadGame(arguments.getInt("GAME_LEVEL"), arguments.getInt("GAME_NUMBER"));
        }
    }

    // Binds right away when the activity shows this game, otherwise retries after a short delay.
    private final void loadGameIfReady() {
        final BaseBundle arguments = this.getArguments();
        final Integer value = (arguments != null) ? Integer.valueOf(arguments.getInt("GAME_NUMBER")) : null;
        final FragmentActivity activity = this.getActivity();
        if (activity != null) {
            final Intent intent = activity.getIntent();
            // Reads -1 when the intent lacks GAME_NUMBER.
            final Integer value2 = (intent != null) ? Integer.valueOf(intent.getIntExtra("GAME_NUMBER", -1)) : null;
            this.gameCountInLevel = activity.getIntent().getIntExtra("GAME_COUNT_IN_LEVEL", 0);
            // For example, if this fragment holds game 3 and the intent names 3, the game binds
            // and the action bar updates now. If the intent names 5, the lazy runnable is posted
            // for 256 ms later; it calls bindGame directly, without this check and without
            // updateActionBar.
            if (Intrinsics.areEqual(value, value2)) {
                this.bindGame();
                this.updateActionBar();
            } else {
                this.mainHandler.postDelayed(this.getDelayedRunnable(), 256L);
            }
        }
    }

    /**
     * With a known count of available hints, the help dialog opens under the tag "hint_help". When
     * the count is null, the activity is asked instead to request hints for this game's level and
     * number.
     */
    private final void showHintHelp() {
        final GameEntity currentGame = this.getPresenter().getCurrentGame();
        if (currentGame != null) {
            final AExpressionActivity activity = this.expressionActivity;
            if (activity != null) {
                final Integer availableHints = activity.getHintCounter().getAvailable();
                if (availableHints != null) {
                    HintHelpDialog.Companion.newInstance(currentGame, availableHints).show(this.getParentFragmentManager(), "hint_help");
                } else {
                    final GameEntity game = this.getPresenter().getCurrentGame();
                    if (game != null) {
                        activity.requestHints(game.getLevel(), game.getNumber(), false);
                    }
                }
            }
        }
    }

    /**
     * Asks the host for the game after this fragment's argument number. The range is kept only by
     * the next button's enabled state, which updateNavigation sets.
     */
    private final void goToNextGame() {
        final BaseBundle arguments = this.getArguments();
        if (arguments != null) {
            final ExpressionActivity expressionActivity = this.expressionActivity;
            if (expressionActivity != null) {
                expressionActivity.showGame(arguments.getInt("GAME_NUMBER") + 1);
            }
        }
    }

    /**
     * Works like goToNextGame, one number lower; updateNavigation disables this button at 0.
     */
    private final void goToPreviousGame() {
        final BaseBundle arguments = this.getArguments();
        if (arguments != null) {
            final ExpressionActivity expressionActivity = this.expressionActivity;
            if (expressionActivity != null) {
                expressionActivity.showGame(arguments.getInt("GAME_NUMBER") - 1);
            }
        }
    }

    /**
     * The steps run in order: controls shown and loading hidden (8 is View.GONE), solved styling
     * reset, controls hidden again for a solved game, subclass content and author bound, then
     * setupSelection. Any exception is logged and swallowed, so a failing step leaves the later
     * steps undone.
     */
    private final void bindGame() {
        final GameEntity currentGame = this.getPresenter().getCurrentGame();
        if (currentGame != null) {
            try {
                this.updateControlVisibility(true, true);
                final ExpressionFragment expressionFragment = this.getBinding();
                final View expressionLoading = expressionFragment != null ? expressionFragment.expressionLoading : null;
                if (expressionLoading != null) {
                    expressionLoading.setVisibility(8);
                }
                this.resetSolvedState();
                if (this.isSolved(currentGame)) {
                    this.updateControlVisibility(false, this.getResources().getBoolean(R.bool.selectable_letters_visible_when_solved));
                }
                this.showGameContent(currentGame);
                final AuthorView authorView = this.getAuthorView();
                if (authorView != null) {
                    authorView.bind(currentGame);
                }
                this.setupSelection(currentGame);
                // A solved game opened again shows its answer won, without the solve's animation.
                if (this.isSolved(currentGame)) {
                    this.onGameSolved(false);
                }
            } catch (Exception e) {
                ErrorLogger.Companion.log(e);
            }
        }
    }

    /**
     * Records the shuffle, resets the selector and clears the input words. It then reapplies the
     * game's stored hint positions with animation, so revealed letters stay marked. Always returns
     * true.
     */
    private final boolean resetWithHints() {
        this.getTrackingManager().trackShuffle();
        this.selectedLettersManager.reset();
        this.clearInputWords();
        final GameEntity currentGame = this.getPresenter().getCurrentGame();
        final GameEntity currentGame2 = this.getPresenter().getCurrentGame();
        this.applyHints(currentGame, true, (currentGame2 != null) ? currentGame2.getHintsPosition() : null);
        return true;
    }

    /**
     * Records a reset and empties the selector; unlike resetWithHints, it does not reapply the
     * hints. Always returns true.
     */
    private final boolean clearSelection() {
        this.getTrackingManager().trackReset();
        this.selectedLettersManager.reset();
        return true;
    }

    /**
     * Runs from the input view's state callback, from revealRandomLetters and from
     * onGameStateUpdateEvent.
     */
    private final void checkAnswer() {
        this.handleAnswerResult(this.selectedLettersManager.getAnswerResult());
    }

    /**
     * Only forwards the count to presenter.loadHints. Like applyHints and resetHintChoices, it is
     * synchronized on the fragment.
     */
    private final synchronized void revealLetter(final int letterCount) {
        this.getPresenter().loadHints(letterCount);
    }

    /**
     * WRONG shakes the output view and shows a short toast (0 is Toast.LENGTH_SHORT). RIGHT hands
     * the current game to presenter.resolveGame. Any other result does nothing.
     */
    private final void handleAnswerResult(final AnswerResult answerResult) {
        switch (answerResult) {
            case WRONG: {
                final ExpressionFragment expressionFragment = this.getBinding();
                final SelectedOutputView selectedOutputView = (expressionFragment != null) ? expressionFragment.selectedLetters : null;
                if (selectedOutputView != null) {
                    ViewAnimations.shakeView(selectedOutputView);
                }
                Toast.makeText(this.getContext(), R.string.wrong_answer, 0).show();
                break;
            }
            case RIGHT: {
                final GameEntity currentGame = this.getPresenter().getCurrentGame();
                if (currentGame != null) {
                    this.getPresenter().resolveGame(currentGame);
                    break;
                }
                break;
            }
        }
    }

    /**
     * Resets the words in the input view; without a binding or view, nothing happens.
     */
    private final void clearInputWords() {
        final ExpressionFragment expressionFragment = this.getBinding();
        final SelectableWords selectableWords;
        if (expressionFragment != null && (selectableWords = expressionFragment.selectableLetters) != null) {
            selectableWords.reset();
        }
    }

    /**
     * Called only for an animated solve. It inflates coinWonStub and starts an entrance animation
     * built from the root layout, the inflated view and the activity's framework action bar. It is
     * skipped when the fragment is detached or the layout or stub is missing.
     */
    private final void inflateAndAnimate() {
        final FragmentActivity activity = this.getActivity();
        if (activity != null) {
            final ExpressionFragment expressionFragment = this.getBinding();
            final ConstraintLayout layout = expressionFragment != null ? expressionFragment.layout : null;
            if (layout != null) {
                final ExpressionFragment expressionFragment2 = this.getBinding();
                final ViewStub stub = expressionFragment2 != null ? expressionFragment2.coinWonStub : null;
                if (stub != null) {
                    final View inflatedView = stub.inflate();
                    if (inflatedView != null) {
                        final View view = inflatedView;
                        view.startAnimation(AnimationFactory.instance.buildEntranceAnimation(layout, view, activity.getActionBar()));
                    }
                }
            }
        }
    }

    /**
     * A letter that is already WON_HIDDEN keeps that style, and any other letter becomes SOLVED. A
     * null letter is ignored.
     */
    private final void markSolved(final LetterController boxView, final boolean animate) {
        if (boxView != null) {
            boxView.setState((boxView.getState() == LetterStyle.WON_HIDDEN) ? LetterStyle.WON_HIDDEN
                    : LetterStyle.SOLVED, animate);
        }
    }

    /**
     * Sets the HELPED style, always animated; a null letter is ignored.
     */
    private final void markHelped(final LetterController boxView) {
        if (boxView != null) {
            boxView.setState(LetterStyle.HELPED, true);
        }
    }

    /**
     * Stored hint positions below the letter count become SOLVED, and others are skipped; for
     * example, position 6 in a 5-letter answer. Then each help position from the game is marked
     * HELPED, passed to getLetter as it is.
     */
    private final synchronized void applyHints(final GameEntity game, final boolean animate, final List<Integer> hintPositions) {
        final LetterSelector selectedLettersManager = this.selectedLettersManager;
        if (hintPositions != null) {
            final Iterator iterator = hintPositions.iterator();
            while (iterator.hasNext()) {
                final int intValue = ((Number) iterator.next()).intValue();
                if (intValue < selectedLettersManager.getLetterCount()) {
                    this.markSolved(selectedLettersManager.getLetter(intValue), animate);
                }
            }
        }
        if (game != null) {
            final List<Integer> helpPositions = game.getHelpPosition();
            if (helpPositions != null) {
                final Iterator iterator2 = helpPositions.iterator();
                while (iterator2.hasNext()) {
                    this.markHelped(selectedLettersManager.getLetter(((Number) iterator2.next()).intValue()));
                }
            }
        }
    }

    /**
     * Starts the ONE_POSITION_CHARACTER hint: the controls hide, the selection clears and every
     * unsolved letter takes the HINT_CHOICE style. A GameStateUpdateEvent with HINT_CHOICE then
     * ends this mode and brings the controls back.
     */
    private final synchronized void resetHintChoices() {
        this.updateControlVisibility(false, this.getResources().getBoolean(R.bool.selectable_letters_visible_when_solved));
        this.selectedLettersManager.deselectAll();
        final LetterSelector selectedLettersManager = this.selectedLettersManager;
        final Iterator<LetterController> iterator = selectedLettersManager.getUnsolvedLetters().iterator();
        while (iterator.hasNext()) {
            iterator.next().setState(LetterStyle.HINT_CHOICE, true);
        }
    }

    /**
     * 0, 4 and 8 stand for VISIBLE, INVISIBLE and GONE, and the letters view follows showLetters.
     * The controls preference wins over showShuffleReset: controls hidden by preference are GONE;
     * otherwise the flag picks VISIBLE or INVISIBLE.
     */
    private final void updateControlVisibility(final boolean showShuffleReset, final boolean showLetters) {
        final ExpressionFragment expressionFragment = this.getBinding();
        final View selectableLetters = expressionFragment != null ? expressionFragment.selectableLetters : null;
        if (selectableLetters != null) {
            selectableLetters.setVisibility(showLetters ? 0 : 4);
        }
        final ExpressionFragment expressionFragment2 = this.getBinding();
        final View availableLettersControls = expressionFragment2 != null ? expressionFragment2.availableLettersControls : null;
        if (availableLettersControls != null) {
            final SharedPreferences sharedPreferences = this.getSharedPreferences();
            final Resources resources = this.getResources();
            availableLettersControls.setVisibility((PreferenceAccessors.areControlsHidden(sharedPreferences, resources) ? 8 : (showShuffleReset ? 0 : 4)));
        }
    }

    /**
     * Creates a fresh selector and a fresh subclass source for this game. The grid size comes from
     * the preferences, the resources and the current language; the first value is the column count
     * and the second the row count.
     */
    private final void setupSelection(final GameEntity game) {
        this.selectedLettersManager = new LetterSelector();
        this.selectableItemsManager = this.createSelectableItems(game, this.getSharedPreferences());
        final Pair<Integer, Integer> gridSize = SelectableInputView.Companion.computeGrid(this.getSharedPreferences(), this.getResources(), this.getLanguageManager().getCurrentLanguage());
        final int columnCount = gridSize.getFirst();
        final int rowCount = gridSize.getSecond();
        // The output view is bound first and the input view second, both to the new selector and
        // source.
        this.showSelectedOutput();
        this.setupInputView(columnCount, rowCount);
        // The selection size follows the row count.
        this.setSelectionSize(rowCount);
        final List<Integer> hintsPosition = game.getHintsPosition();
        // An unsolved game gets its stored hints replayed without animation; a solved game is
        // styled by onGameSolved instead.
        if (game.getState() != LevelState.SOLVED.getCode()) {
            this.applyHints(game, false, hintsPosition);
        }
        // For solved and unsolved games alike, each stored hint position in range looks up its
        // letter with findItem(-1, letter) and marks the found source slot as used.
        for (final int position : (Iterable<? extends Integer>) hintsPosition) {
            if (position < this.selectedLettersManager.getLetterCount()) {
                final LetterController letter = this.selectedLettersManager.getLetter(position);
                final LetterSource selectableItemsManager = this.selectableItemsManager;
                final LetterSlot letterSlot = selectableItemsManager.findItem(-1, (letter != null) ? letter.getLetter() : null);
                if (letterSlot == null) {
                    continue;
                }
                letterSlot.markUsed();
            }
        }
        // Only an unsolved game becomes ready for input.
        if (game.getState() != LevelState.SOLVED.getCode()) {
            this.selectedLettersManager.setReady(true);
        }
        // The control shows reset as soon as a first letter is picked (from 0 to more) and shuffle
        // once the selection empties (from more to 0). A change such as 2 to 3 leaves it alone.
        this.selectedLettersManager.setSelectionListener(new LetterSelector.SelectionListener() {
            @Override
            public void onSelectedCountChanged(final int newSize, final int oldSize) {
                if (oldSize > 0 && newSize == 0) {
                    final ShuffleResetControlView shuffleResetControl = BaseExpressionFragment.this.getShuffleResetControl();
                    if (shuffleResetControl != null) {
                        shuffleResetControl.showShuffle();
                    }
                }
                else if (oldSize == 0 && newSize > 0) {
                    final ShuffleResetControlView shuffleResetControl2 = BaseExpressionFragment.this.getShuffleResetControl();
                    if (shuffleResetControl2 != null) {
                        shuffleResetControl2.showReset();
                    }
                }
            }
        });
    }

    /**
     * The lazy field creates the bind runnable on first use.
     */
    private final Runnable getDelayedRunnable() {
        return (Runnable) this.delayedRunnable.getValue();
    }

    /**
     * Static bridge that lets the reset-key callback reach the private clearSelection.
     */
    public static final boolean clearSelectionFromListener(final BaseExpressionFragment baseExpressionFragment) {
        return baseExpressionFragment.clearSelection();
    }

    /**
     * Static bridge that the delayed runnable uses to run the private bindGame.
     */
    public static final void bindGameFromHandler(final BaseExpressionFragment baseExpressionFragment) {
        baseExpressionFragment.bindGame();
    }

    /**
     * Runs from the handler 200 ms after showRateAppDialog; requireActivity needs the fragment
     * attached.
     */
    private static final void showRateDialog(final BaseExpressionFragment this$0) {
        final FragmentActivity activity = this$0.requireActivity();
        final RateAppDialogBuilder rateAppDialogBuilder = new RateAppDialogBuilder(activity);
        rateAppDialogBuilder.show();
    }

    /**
     * Shows the rate dialog after 200 ms, through mainHandler, so that onDestroyView cancels it.
     */
    @Override
    public void showRateAppDialog() {
        this.mainHandler.postDelayed(
                () -> showRateDialog(this),
                200L);
    }

    /**
     * Passes the number on to the host; nothing happens when the fragment is detached.
     */
    @Override
    public void updateGameNumber(final int gameNumberInLevel) {
        final ExpressionActivity expressionActivity = this.expressionActivity;
        if (expressionActivity != null) {
            expressionActivity.updateGameNumber(gameNumberInLevel);
        }
    }

    /**
     * Tries to bind again, then resets the letter pool. When the bind runs at once, the pool reset
     * here is the one setupSelection just made; a deferred bind makes a new pool later.
     */
    @Override
    public void onHintsUpdated() {
        this.loadGameIfReady();
        final LetterSource selectableItemsManager = this.selectableItemsManager;
        selectableItemsManager.reset();
    }

    /**
     * Ignores events for other games by comparing ids. Wrong-letter removal, clues and extra
     * pictures go to the presenter. Random letters ask the presenter for hints and mark the
     * selector ready. A chosen position starts HINT_CHOICE mode through resetHintChoices.
     */
    @Subscribe
    public final void onApplyHintEvent(final ApplyHintEvent applyHintEvent) {
        final GameEntity currentGame = this.getPresenter().getCurrentGame();
        if (currentGame != null && applyHintEvent.getGameId() == currentGame.getId()) {
            switch (applyHintEvent.getHint()) {
                case REMOVE_WRONG_CHARACTERS: {
                    this.getPresenter().clearWrongLetters();
                    return;
                }
                case SHOW_MORE_PICTURES:
                case GET_A_CLUE: {
                    this.getPresenter().useHint(applyHintEvent.getHint());
                    return;
                }
                case ONE_RANDOM_CHARACTER:
                case FOUR_RANDOM_CHARACTER: {
                    this.revealLetter(applyHintEvent.getHint().getLetterCount());
                    this.selectedLettersManager.setReady(true);
                    return;
                }
                case ONE_POSITION_CHARACTER: {
                    this.resetHintChoices();
                    return;
                }
            }
        }
    }

    /**
     * Rebuilds the options menu when credits change; nothing happens when the fragment is
     * detached.
     */
    @Subscribe
    public final void onCreditUpdateEvent(final CreditUpdateEvent creditUpdateEvent) {
        final FragmentActivity activity = this.getActivity();
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }

    /**
     * A HINT_CHOICE update means the player picked the letter to reveal, so the selector is told
     * and the controls return. Every state update rechecks the answer.
     */
    @Subscribe
    public final void onGameStateUpdateEvent(final GameStateUpdateEvent gameStateUpdateEvent) {
        if (gameStateUpdateEvent.getState() == LetterStyle.HINT_CHOICE) {
            this.selectedLettersManager.onHintChoiceMade();
            this.updateControlVisibility(true, true);
        }
        this.checkAnswer();
    }

    /**
     * The view contract's calls, answered by the screen's own steps above.
     */
    @Override
    public void showGame(final GameEntity game) {
        this.onGameLoaded(game);
    }

    /**
     * Delegates to revealRandomLetters, so the returned list may be the game's own hint list.
     */
    @Override
    public List getHintPositions(final int count) {
        return this.revealRandomLetters(count);
    }

    /**
     * Removing wrong letters rebinds the game through onHintsUpdated.
     */
    @Override
    public void showWrongLettersCleared() {
        this.onHintsUpdated();
    }

    /**
     * A level is complete: the congratulations.
     */
    @Override
    public void showLevelCompleteDialog() {
        this.showInfoDialog();
    }

    /**
     * Every puzzle of the game is solved.
     */
    @Override
    public void showLevelUpDialog() {
        this.showAppDialog();
    }

    /**
     * The solved game has been stored: the answer is shown won and the next puzzle can be opened.
     */
    @Override
    public void showGameProgress(final int solvedGames) {
        // Loading is hidden before the animated solve, and navigation is recomputed after it.
        this.setLoading(false);
        this.onGameSolved(true);
        this.updateNavigation();
    }

    /**
     * VISIBLE while loading and GONE otherwise; nothing happens without a binding.
     */
    @Override
    public void setLoading(final boolean loading) {
        final ExpressionFragment expressionFragment = this.getBinding();
        if (expressionFragment != null) {
            expressionFragment.expressionLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Whether the number label still offers hints; a game whose clue is owned shows the clue
     * instead.
     */
    protected void updateHintOffer(final boolean offered) {
        final AppCompatImageView numberLabel = this.getNumberLabel();
        if (numberLabel != null) {
            numberLabel.setVisibility(offered ? View.VISIBLE : View.GONE);
        }
        // Withdrawing the offer also calls showHintsUsed(false); offering leaves that untouched.
        if (!offered) {
            this.showHintsUsed(false);
        }
    }

    /**
     * A solved game: its clue shows, its stars can be given, and the puzzles around it can be
     * opened.
     */
    protected void showSolvedState() {
        // Rating input is enabled and shown, and showHintButton makes the bottom navigator appear.
        this.showHintsUsed(false);
        final StarRatingView ratingView = this.getRatingView();
        if (ratingView != null) {
            ratingView.setInputEnable(true);
            ratingView.setVisibility(View.VISIBLE);
        }
        this.showHintButton();
    }

    /**
     * Maps each category to its label, read from resources for the locale of the current game
     * language rather than the device locale.
     */
    private final class CategoryLabelFormatter extends Lambda<CharSequence> implements Function1<WordCategory, CharSequence> {
        CategoryLabelFormatter() {
            super(1);
        }

        @Override
        public CharSequence invoke(final WordCategory category) {
            return format(category);
        }

        public final CharSequence format(final WordCategory it) {
            final Context context = BaseExpressionFragment.this.requireContext();
            final Resources localizedResources = LocalizationUtils.getLocalizedResources(context, BaseExpressionFragment.this.getLanguageManager().getCurrentLanguage().getLocale());
            final String string = localizedResources.getString(it.getLabelRes());
            return string;
        }
    }

    /**
     * Factory that the lazy field runs once; the Runnable it returns binds through
     * bindGameFromHandler.
     */
    private final class BindGameRunnable extends Lambda<Runnable> implements Function0<Runnable> {
        BindGameRunnable() {
            super(0);
        }

        @Override
        public final Runnable invoke() {
            final BaseExpressionFragment fragment = BaseExpressionFragment.this;
            return () -> bindGameFromHandler(fragment);
        }
    }

    public static final class Companion {
        /**
         * Takes the unused marker argument and delegates to the private constructor.
         */
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Builds a GameScreenFragment whose arguments carry GAME_LEVEL and GAME_NUMBER, which
         * onViewCreated, loadGameIfReady and the previous and next handlers read back.
         */
        public final GameScreenFragment newInstance(final int level, final int number) {
            final GameScreenFragment gameScreenFragment = new GameScreenFragment();
            final Bundle bundle = new Bundle();
            bundle.putInt("GAME_LEVEL", level);
            bundle.putInt("GAME_NUMBER", number);
            gameScreenFragment.setArguments(bundle);
            return gameScreenFragment;
        }
    }
}
