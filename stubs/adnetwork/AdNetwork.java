// Stand-in for the ad network SDK (Google Mobile Ads in a store build), which is not rebuilt here.
// It serves no ad: every load request fails, so the app's own no-ad branches run.
package adnetwork;

import android.content.Context;

public final class AdNetwork {

    /** Ad units that ask the network for test ads instead of paid ones. */
    public static final String TEST_REWARDED_AD_UNIT = "test-rewarded";
    public static final String TEST_INTERSTITIAL_AD_UNIT = "test-interstitial";

    public interface LoadCallback {
        void onAdLoaded();

        void onAdFailedToLoad(String reason);
    }

    private static boolean initialized;

    private AdNetwork() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    public static void loadRewardedAd(Context context, String adUnitId, LoadCallback callback) {
        fail(callback);
    }

    public static void loadInterstitialAd(Context context, String adUnitId, LoadCallback callback) {
        fail(callback);
    }

    /**
     * Calls back at once, before the load call returns; the real SDK answers later, after its
     * network request.
     */
    private static void fail(LoadCallback callback) {
        callback.onAdFailedToLoad(initialized ? "no ad network in this build" : "ad network not initialized");
    }
}
