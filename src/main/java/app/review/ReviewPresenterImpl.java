/*
 * Holds the reviews for the review screen in a mutable list and deletes one by index by running
 * RateGameUseCase with that review's level, number and language. The review leaves the list, and
 * the attached view hears of it through onReviewRemoved, only once the use case reports success.
 */
package app.review;

import weltanex.net.word.data.GameReview;

import app.anagram.model.GameLanguage;
import app.mvp.ListPresenter;
import callback.Callback;
import review.RateGameRequest;
import review.RateGameUseCase;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewPresenterImpl extends ListPresenter implements ReviewPresenter {

    private final RateGameUseCase rateGameUseCase;
    private final List reviews;

    public ReviewPresenterImpl(RateGameUseCase rateGameUseCase) {
        super();
        Intrinsics.checkNotNullParameter(rateGameUseCase, "rateGameUseCase");
        this.rateGameUseCase = rateGameUseCase;
        this.reviews = new ArrayList();
    }

    // Accessor used by the rating callback.
    public static final ReviewView getViewOf(ReviewPresenterImpl presenter) {
        return (ReviewView) presenter.getView();
    }

    @Override
    public List getReviews() {
        return this.reviews;
    }

    @Override
    public void deleteReview(int i) {
        // getOrNull turns an out-of-range index, such as 5 in a list of 3, into a silent no-op
        // instead of an exception.
        final GameReview gameReview = (GameReview) CollectionsKt.getOrNull(getReviews(), i);
        if (gameReview != null) {
            String language = gameReview.getLanguage();
            // A review with no language sends null rather than a lookup; the request's fourth
            // argument is always null.
            this.rateGameUseCase.execute(new RateGameRequest(gameReview.getLevel(), gameReview.getNumber(), language != null ? GameLanguage.Companion.find(language) : null, null), new Callback() {
                public void onRated(int count) {
                    // Removal is by object, not by the index passed in, so it still removes the
                    // right review if the list's order changed before the callback arrived.
                    ReviewPresenterImpl.this.getReviews().remove(gameReview);
                    // The view may have detached meanwhile, in which case only the list is
                    // updated.
                    ReviewView reviewView = ReviewPresenterImpl.getViewOf(ReviewPresenterImpl.this);
                    if (reviewView != null) {
                        reviewView.onReviewRemoved(gameReview);
                    }
                }

                @Override
                public void onSuccess(Object value) {
                    // The success value is cast to Number, so any other type throws
                    // ClassCastException here.
                    onRated(((Number) value).intValue());
                }
            });
        }
    }
}
