package app.expression.ui;

import base.ScreenCallbacks;

/**
 * View callbacks of the expression presenter.
 */
public interface ExpressionView extends ScreenCallbacks {
    /**
     * Called after request code 6 is dispatched by BaseExpressionActivity.onActivityResult.
     */
    void onPurchaseCompleted();

    /** Notifies the view that billing is not available. */
    void onBillingUnavailable();

    /** Notifies the view that the timer started after a share is finished. */
    void onAdTimerFinished();
}
