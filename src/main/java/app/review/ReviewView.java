/*
 * View callback fired after a review has been removed from the list.
 */
package app.review;

import weltanex.net.word.data.GameReview;

import app.base.ScreenCallbacks;

public interface ReviewView extends ScreenCallbacks {
    void onReviewRemoved(GameReview gameReview);
}
