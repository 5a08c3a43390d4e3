/*
 * Feeds a RecyclerView from its own copy of the level list, binding each level through
 * ExpressionViewHolder. setLevels replaces the whole list and redraws every cell.
 */
package adapter;

import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.level.GameLevel;
import app.ui.ExpressionViewHolder;
import app.ui.binding.CellCircleLevelLoadBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The levels grid: one square cell per level, as wide as the screen divided by the columns.
 */
public final class LevelsAdapter extends RecyclerView.Adapter<ExpressionViewHolder> {
    private final LevelsActivity activity;
    private final int columns;
    private final List<GameLevel> levels = new ArrayList<>();

    public LevelsAdapter(LevelsActivity activity, int columns) {
        this.activity = activity;
        this.columns = columns;
    }

    /**
     * The list is copied, so later changes to the caller's list do not show until setLevels is
     * called again.
     */
    public void setLevels(List<GameLevel> levels) {
        this.levels.clear();
        this.levels.addAll(levels);
        notifyDataSetChanged();
    }

    @Override
    public ExpressionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CellCircleLevelLoadBinding binding = CellCircleLevelLoadBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The width uses integer division, so 1080 px over 4 columns gives 270 and any remainder
        // is lost.
        return new ExpressionViewHolder(binding, activity, activity.getResources().getDisplayMetrics().widthPixels / columns);
    }

    @Override
    public void onBindViewHolder(ExpressionViewHolder holder, int position) {
        holder.bind(levels.get(position));
    }

    @Override
    public int getItemCount() {
        return levels.size();
    }

    @Override
    public long getItemId(int position) {
        // The level number is the item id, so it must differ between levels wherever stable ids
        // are relied on.
        return levels.get(position).getLevel();
    }
}
