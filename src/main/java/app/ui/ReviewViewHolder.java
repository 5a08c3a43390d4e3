/*
 * Shows one rated puzzle in a favourites list. The holder requests injection of its
 * LanguageManager and SharedPreferences from the application component when it is built.
 * bindReview rebuilds the puzzle's info with GameFactory from the review's level, number and
 * language, then fills the icon, title, subtitle, details, author and a read-only rating bar.
 */
package app.ui;

import weltanex.net.anagram.R;
import weltanex.net.word.business.game.GameFactory;
import weltanex.net.word.business.game.GameInfo;
import weltanex.net.word.data.GameReview;

import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import weltanex.net.word.AWordApplication;

import app.ui.binding.FavoritePuzzleCell;

import app.anagram.game.LanguageManager;
import app.ext.PreferenceAccessors;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewViewHolder extends RecyclerView.ViewHolder {
    private final FavoritePuzzleCell binding;
    public LanguageManager languageManager;
    public SharedPreferences preferences;

    public ReviewViewHolder(final FavoritePuzzleCell favoritePuzzleCell) {
        super(favoritePuzzleCell.getRoot());
        Intrinsics.checkNotNullParameter(favoritePuzzleCell, "binding");
        this.binding = favoritePuzzleCell;
        AWordApplication.Companion.getComponent().inject(this);
    }

    public final void bindReview(final GameReview gameReview) {
        Intrinsics.checkNotNullParameter(gameReview, "gameReview");
        GameInfo gameInfo = GameFactory.create(gameReview.getLevel(), gameReview.getNumber(), gameReview.getLanguage());
        RequestManager requestManager = Glide.with(binding.getRoot().getContext());
        requestManager.load(gameInfo.getIcon()).into(binding.puzzleCell.icon);
        binding.puzzleCell.title.setText(gameInfo.getTitle());
        binding.puzzleCell.subtitle.setText(gameInfo.getSubtitle());
        // When both lines exist, details joins them with a comma, as in "Paris, France"; a first
        // line alone stands by itself, and with no first line the text is left untouched.
        String firstLine = gameInfo.getFirstLine();
        if (firstLine != null) {
            TextView textView = binding.puzzleCell.details;
            String secondLine = gameInfo.getSecondLine();
            if (secondLine != null) {
                String s = firstLine + ", " + secondLine;
                if (s != null) {
                    firstLine = s;
                }
            }
            textView.setText(firstLine);
        }
        // The details line holds the answer, shown unless the player has hidden the answers.
        binding.puzzleCell.details.setVisibility(PreferenceAccessors.isFavoriteAnswerShown(preferences) ? 0 : 8);
        // The author line is filled from the by_someone string and shown only when the info has an
        // author; otherwise it is hidden.
        if (gameInfo.getAuthor() != null) {
            binding.author.setText(itemView.getResources().getString(R.string.by_someone, gameInfo.getAuthor()));
            binding.author.setVisibility(0);
        } else {
            binding.author.setVisibility(8);
        }
        binding.ratingBar.setInputEnable(false);
        // A null rating leaves the bar's rating as it was; input was disabled above, so the bar
        // only displays.
        Integer rating = gameReview.getRating();
        if (rating != null) {
            binding.ratingBar.setRating(rating);
        }
    }
}
