/*
 * Unboxes a rating result and ignores it. A null or non-Number value throws.
 */
package app.game.ui;

import callback.Callback;

public final class NoOpRatingCallback extends Callback {
    NoOpRatingCallback() {
    }

    public void handle(int rating) {
    }

    @Override
    public void onSuccess(Object obj) {
        this.handle(((Number) obj).intValue());
    }
}
