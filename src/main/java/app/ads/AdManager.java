/*
 * The ad loading that callers depend on: rewarded loads answer success or failure through weakly
 * held callbacks, interstitial loads answer nothing, and updateState records the rewarded load
 * state.
 */
package app.ads;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import types.LoadState;

/**
 * Loads ads from the ad network. The rewarded-ad callbacks are held weakly, so the caller keeps
 * them alive as long as it wants the answer.
 */
public interface AdManager {

    void loadRewardedAd(String adUnitId, WeakReference<Function0<Unit>> onFailed, WeakReference<Function0<Unit>> onLoaded);

    void loadInterstitialAd(String adUnitId);

    void updateState(LoadState state);
}
