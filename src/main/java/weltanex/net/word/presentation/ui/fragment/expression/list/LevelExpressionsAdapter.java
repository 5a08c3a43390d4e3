/*
 * A RecyclerView adapter over its own list of games. setItems replaces the list and redraws every
 * row. Each bind gives the row a GameLoadCell view, filled by GameViewHolder, and a click handler
 * for that row's game.
 */
package weltanex.net.word.presentation.ui.fragment.expression.list;

import weltanex.net.word.data.GameEntity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.anagram.model.LevelState;
import app.ui.GameViewHolder;
import app.ui.binding.GameLoadCell;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The game cells of a level. A tap hands the game on only when its state is playable.
 */
public final class LevelExpressionsAdapter extends RecyclerView.Adapter<GameViewHolder> {
    private final List<GameEntity> items = new ArrayList<>();

    private final Function1<GameEntity, Unit> onGameClick;

    public LevelExpressionsAdapter(Function1<GameEntity, Unit> onGameClick) {
        this.onGameClick = onGameClick;
    }

    public void setItems(List games) {
        items.clear();
        items.addAll(games);
        // The whole list is redrawn, since no change is worked out per item.
        notifyDataSetChanged();
    }

    @Override
    public GameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GameViewHolder(GameLoadCell.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(GameViewHolder holder, int position) {
        GameEntity game = items.get(position);
        holder.bind(game);
        // A new listener is set on every bind because holders are reused for other positions. The
        // game's state is read when the row is tapped, not when it is bound.
        holder.itemView.setOnClickListener(view -> {
            if (LevelState.Companion.find(game.getState()).isPlayable()) {
                onGameClick.invoke(game);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
