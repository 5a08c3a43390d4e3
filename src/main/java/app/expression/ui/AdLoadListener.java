package app.expression.ui;

import base.ScreenCallbacks;

/**
 * Listener interface to declare that the presenter requires adsController action results
 */
public interface AdLoadListener extends ScreenCallbacks {
    /**
     * On adsController load complete callback.
     * @param isLoaded loading status
     */
    void onRewardedAdStatus(final boolean isLoaded);
}
