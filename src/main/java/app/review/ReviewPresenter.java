/*
 * Contract for the presenter's review list and deletion by index.
 */
package app.review;

import app.base.Presenter;

import java.util.List;

public interface ReviewPresenter extends Presenter {
    List getReviews();

    void deleteReview(int i);
}
