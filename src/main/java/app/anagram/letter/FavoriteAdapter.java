/*
 * Shows the player's favourite puzzle reviews. Each cell's ReviewSummaryViewHolder is filled in by
 * the application's component as soon as it is created, and setItems swaps the whole list and
 * redraws every cell. A tap reports only the position, so the receiver maps it back to a review
 * itself.
 */
package app.anagram.letter;

import weltanex.net.word.AWordApplication;
import weltanex.net.word.data.GameReview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ReviewSummaryViewHolder;
import app.ui.binding.GameLoadCell;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The cells of the favourite puzzles list; a tap hands the cell's position on.
 */
public final class FavoriteAdapter extends RecyclerView.Adapter<ReviewSummaryViewHolder> {
    private final List<GameReview> items = new ArrayList<>();

    /**
     * Raw Function1; each tap invokes it with the cell's position as a boxed Integer.
     */
    private final Function1 onItemClick;

    public FavoriteAdapter(Function1 onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setItems(List reviews) {
        items.clear();
        // The elements are copied into this adapter's own list, so later changes to the caller's
        // list don't show until setItems is called again.
        items.addAll(reviews);
        notifyDataSetChanged();
    }

    @Override
    public ReviewSummaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ReviewSummaryViewHolder holder = new ReviewSummaryViewHolder(GameLoadCell.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        // Injection runs before the holder is returned, so its fields are set before its first
        // bind.
        AWordApplication.Companion.getComponent().inject(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(ReviewSummaryViewHolder holder, int position) {
        holder.bind(items.get(position));
        // The position is read when the tap happens, not when the cell is bound, so it stays right
        // after items move. It is NO_POSITION (-1) if the cell has been removed meanwhile.
        holder.itemView.setOnClickListener(view -> onItemClick.invoke(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
