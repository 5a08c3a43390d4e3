/*
 * Binds each page to a ReviewViewHolder, casting each list element to GameReview when its page is
 * shown.
 */
package app.anagram.letter;

import weltanex.net.word.data.GameReview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ReviewViewHolder;
import app.ui.binding.FavoritePuzzleCell;

import java.util.List;

/**
 * The pages of the favourite puzzles review, one puzzle a page. The list is the adapter's own;
 * the review screen changes it and tells the adapter.
 */
public final class LetterAdapter extends RecyclerView.Adapter<ReviewViewHolder> {
    /**
     * Held by reference, not copied, and getItems returns this same list. A change without a
     * notify call leaves pages out of date, and an element that isn't a GameReview fails with
     * ClassCastException when its page is bound.
     */
    private final List items;

    public LetterAdapter(List items) {
        this.items = items;
    }

    public List getItems() {
        return items;
    }

    @Override
    public ReviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReviewViewHolder(FavoritePuzzleCell.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ReviewViewHolder holder, int position) {
        holder.bindReview((GameReview) items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
