package app.expression.ui;

import app.anagram.model.GameLanguage;

import base.Presenter;

import org.jetbrains.annotations.NotNull;

/**
 * AdsControllerImpl reports rewarded-ad load results to an attached view that implements
 * AdLoadListener.
 */
public interface AdsController extends Presenter {
    /**
     * Requests a rewarded ad; the load callbacks update the ad state.
     * @return true once the request is made
     */
    boolean loadRewardedAd();

    /**
     * Requests a rewarded ad if the player has fewer hints than the minimum required.
     * No request is made otherwise.
     */
    void requestRewardedAdIfNeeded();

    /**
     * Requests an interstitial ad.
     */
    void showInterstitialAd(@NotNull final GameLanguage gameLanguage);
}
