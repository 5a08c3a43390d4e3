/*
 * Implements AdManager on top of the AdNetwork calls. A rewarded load marks the state LOADING and
 * then answers through the weak references. An interstitial load first checks the purchase status
 * and is skipped only when ads are known to be off.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;

import adnetwork.AdNetwork;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import types.LoadState;

/**
 * Rewarded ads are always offered, as they pay hints; interstitial ads are not loaded once ads are
 * turned off by a purchase.
 */
public final class AdManagerImpl implements AdManager {

    private final Context context;
    private final PurchaseStatusManager purchaseStatusManager;
    private LoadState rewardedAdState;

    public AdManagerImpl(Context context, SharedPreferences sharedPreferences, PurchaseStatusManager purchaseStatusManager) {
        this.context = context;
        this.purchaseStatusManager = purchaseStatusManager;
    }

    @Override
    public void loadRewardedAd(String adUnitId, final WeakReference<Function0<Unit>> onFailed, final WeakReference<Function0<Unit>> onLoaded) {
        // The state is set before the request, and the callbacks below leave it alone, so it stays
        // LOADING until updateState is called again.
        updateState(LoadState.LOADING);
        AdNetwork.loadRewardedAd(context, adUnitId, new AdNetwork.LoadCallback() {
            @Override
            public void onAdLoaded() {
                notify(onLoaded);
            }

            @Override
            public void onAdFailedToLoad(String reason) {
                notify(onFailed);
            }

            // A callback that has been collected by the time the network answers is skipped
            // silently, so that caller gets no answer at all.
            private void notify(WeakReference<Function0<Unit>> callback) {
                Function0<Unit> function = callback.get();
                if (function != null) {
                    function.invoke();
                }
            }
        });
    }

    @Override
    public void loadInterstitialAd(String adUnitId) {
        // Only an explicit false skips the load; null, which means purchases are not known yet,
        // still loads the ad.
        if (Boolean.FALSE.equals(purchaseStatusManager.getAdsEnabled().getValue())) {
            return;
        }
        AdNetwork.loadInterstitialAd(context, adUnitId, new AdNetwork.LoadCallback() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(String reason) {
            }
        });
    }

    @Override
    public void updateState(LoadState state) {
        rewardedAdState = state;
    }
}
