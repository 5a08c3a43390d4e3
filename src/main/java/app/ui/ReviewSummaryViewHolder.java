/*
 * Cell that shows a rated puzzle's summary: bind casts the item to GameReview, and bindReview
 * stores it and fills the challenge text with the subtitle of the puzzle that GameFactory builds
 * from the review's level, number and language. The languageManager field is set from outside
 * through ReviewSummaryInjector.
 */
package app.ui;

import weltanex.net.word.business.game.GameFactory;
import weltanex.net.word.data.GameReview;

import app.ui.binding.GameLoadCell;

import app.anagram.game.LanguageManager;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewSummaryViewHolder extends ItemViewHolderBase {
    private final GameLoadCell binding;
    public LanguageManager languageManager;
    private GameReview review;

    public ReviewSummaryViewHolder(final GameLoadCell gameLoadCell) {
        super(gameLoadCell.getRoot());
        Intrinsics.checkNotNullParameter(gameLoadCell, "binding");
        this.binding = gameLoadCell;
    }

    private final void bindSummary(final GameReview gameReview) {
        binding.content.challenge.setText(GameFactory.create(gameReview.getLevel(), gameReview.getNumber(), gameReview.getLanguage()).getSubtitle());
    }

    @Override
    public void bind(final Object obj) {
        bindReview((GameReview) obj);
    }

    public void bindReview(final GameReview gameReview) {
        Intrinsics.checkNotNullParameter(gameReview, "item");
        this.review = gameReview;
        bindSummary(gameReview);
    }
}
