/*
 * The level screen, built on the MVP base. onAttach injects the presenter and settings. onResume
 * shows the host's progress indicator and asks the presenter for the level's games; showGames
 * hides the indicator again and fills the grid or the empty placeholder. The level travels as a
 * Serializable argument, written by Companion.newInstance and read back by getLevel. openGame
 * builds the intent for the game screen from that level, the tapped game and the adapter's current
 * row count.
 */
package weltanex.net.word.presentation.ui.fragment.expression.list;

import weltanex.net.word.AWordApplication;
import weltanex.net.word.data.GameEntity;

import android.content.Context;
import android.content.Intent;

import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.expressions.ExpressionsView;
import app.level.GameLevel;
import app.mvp.Presenter;
import app.ui.base.MvpFragment;
import app.ui.binding.ExpressionsFragment;

import java.util.List;

import kotlin.Unit;

/**
 * The puzzles of the level in the LEVEL_ENTITY argument, two to a row, read again on each resume
 * so that a puzzle solved meanwhile shows as solved. A tap on a playable puzzle opens it in the
 * game screen. The public fields are set by injection.
 */
public final class LevelExpressionsFragment extends MvpFragment<GameEntity, LevelExpressionsView> implements LevelExpressionsView {
    public static final Companion Companion = new Companion();

    public LevelExpressionsPresenter presenter;

    public SharedPreferences settings;

    /**
     * Created with the fragment, so the adapter and its list last as long as the fragment
     * instance; its callback opens the tapped game.
     */
    private final LevelExpressionsAdapter adapter = new LevelExpressionsAdapter(game -> {
        openGame(game);
        return Unit.INSTANCE;
    });

    private GameLevel getLevel() {
        // requireArguments throws when the fragment was made without arguments, so instances need
        // to come from Companion.newInstance.
        return (GameLevel) requireArguments().getSerializable("LEVEL_ENTITY");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs before any lifecycle step that uses the presenter, such as onResume.
        AWordApplication.Companion.getComponent().inject(this);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getContext(), 2);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The indicator shown here is hidden again in showGames.
        setProgressVisible(true);
        presenter.loadGames(getLevel());
    }

    @Override
    public void showGames(List games) {
        setProgressVisible(false);
        adapter.setItems(games);
        ExpressionsFragment binding = getBinding();
        if (binding != null) {
            // The binding is null once the view is gone. The adapter still takes the list, so the
            // next view shows it.
            binding.emptyListPlaceholder.setVisibility(games.isEmpty() ? View.VISIBLE : View.GONE);
            binding.expressions.setVisibility(games.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    private void setProgressVisible(boolean visible) {
        // Hosts that do not implement ExpressionsView get no progress indicator.
        if (getActivity() instanceof ExpressionsView) {
            ((ExpressionsView) getActivity()).setProgressVisible(visible);
        }
    }

    /**
     * Starts the game screen on the game, with its level and the level's game count.
     */
    private void openGame(GameEntity game) {
        FragmentActivity activity = getActivity();
        // A tap that arrives after the fragment has left its activity is ignored.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, ExpressionActivity.class);
        intent.putExtra("GAME_LEVEL", getLevel().getLevel());
        intent.putExtra("GAME_NUMBER", game.getNumber());
        // The count is the number of rows the adapter holds now, for example 12 once a level of 12
        // games has loaded.
        intent.putExtra("GAME_COUNT_IN_LEVEL", adapter.getItemCount());
        activity.startActivity(intent);
    }

    @Override
    public Presenter getPresenterBase() {
        return presenter;
    }

    @Override
    public LevelExpressionsView getMvpView() {
        return this;
    }

    @Override
    public LevelExpressionsAdapter getAdapter() {
        return adapter;
    }

    public static final class Companion {
        private Companion() {
        }

        public LevelExpressionsFragment newInstance(GameLevel level) {
            LevelExpressionsFragment fragment = new LevelExpressionsFragment();
            Bundle arguments = new Bundle();
            arguments.putSerializable("LEVEL_ENTITY", level);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
