package app.review;

import weltanex.net.word.data.GameReview;

import app.anagram.model.GameLanguage;
import app.base.BaseFragment;
import app.callback.Callback;
import app.rating.RateGameParams;
import app.rating.RateGameUseCase;

import de.o_2;

import java.util.ArrayList;
import java.util.List;

import pe.m_2;

public final class ReviewPresenterImpl extends BaseFragment implements ReviewPresenter {

    private final RateGameUseCase rateGameUseCase;
    private final List reviews;

    public ReviewPresenterImpl(RateGameUseCase rateGameUseCase) {
        super();
        m_2.f(rateGameUseCase, "rateGameUseCase");
        this.rateGameUseCase = rateGameUseCase;
        // Starts empty and is exposed directly through getReviews, so callers can change it.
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
        // A null result skips deletion entirely, so no use case runs.
        final GameReview gameReview = (GameReview) o_2.F(getReviews(), i);
        if (gameReview != null) {
            String language = gameReview.getLanguage();
            // A review without a language is rated with a null language.
            this.rateGameUseCase.execute(new RateGameParams(gameReview.getLevel(), gameReview.getNumber(), language != null ? GameLanguage.Companion.fromCode$default(GameLanguage.Companion, language, null, 2, null) : null, null), new Callback() {
                public void onRated(int count) {
                    // Removal happens only in the callback, and by object rather than index, so
                    // indices shifting in between do not remove the wrong review.
                    ReviewPresenterImpl.this.getReviews().remove(gameReview);
                    // The view may be detached by then; no notification is sent in that case.
                    ReviewView reviewView = ReviewPresenterImpl.getViewOf(ReviewPresenterImpl.this);
                    if (reviewView != null) {
                        reviewView.onReviewRemoved(gameReview);
                    }
                }

                @Override
                public void onSuccess(Object value) {
                    // The count is passed along but onRated does not use it.
                    onRated(((Number) value).intValue());
                }
            });
        }
    }
}
