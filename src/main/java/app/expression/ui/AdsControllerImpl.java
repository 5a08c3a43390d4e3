/*
 * Presenter that requests rewarded and interstitial ads through the injected AdManager, using ad
 * unit ids read from Android string resources. Rewarded loads report back through two callbacks
 * built once in the constructor. Each callback records the outcome in AdManager as a LoadState,
 * then tells the attached view, cast to AdLoadListener, whether an ad is ready.
 * requestRewardedAdIfNeeded ties ads to hints: it loads one only when the HintManager count is
 * below the finder minimum for the current pricing level. The manager fields must be injected
 * before any method that uses them is called.
 */
package app.expression.ui;

import weltanex.net.anagram.R;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import app.ads.AdHelpersKt;
import app.ads.AdManager;
import app.ads.PurchaseStatusManager;
import app.anagram.game.HintManager;
import app.anagram.model.GameLanguage;
import app.anagram.model.HintKind;

import base.AttachedViewPresenter;

import kotlin.Unit;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import types.LoadState;

public final class AdsControllerImpl extends AttachedViewPresenter implements AdsController {

    /**
     * Public so AdsControllerFields can assign them. Read them through the getters, which throw
     * while a field is still null.
     */
    public AdManager adsManager;
    public HintManager hintManager;
    public PurchaseStatusManager purchaseStatusManager;

    private final Resources resources;
    /**
     * Held strongly for the presenter's lifetime because loadRewardedAd hands AdManager only
     * WeakReferences to them. Without these fields the callbacks could be garbage-collected before
     * the ad finishes loading.
     */
    private final Function0<Unit> onAdFailed;
    private final Function0<Unit> onAdLoaded;

    public AdsControllerImpl(@NonNull final Resources resources) {
        super();
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
        final class OnAdFailed extends Lambda<Unit> implements Function0<Unit> {
            OnAdFailed() {
                super(0);
            }

            @Override
            public Unit invoke() {
                onResult();
                return Unit.INSTANCE;
            }

            public final void onResult() {
                getAdsManager().updateState(LoadState.FAILED);
                // The attached view must implement AdLoadListener. When getAttachedView returns
                // null, the state update still happens and nobody is notified.
                final AdLoadListener it = ((AdLoadListener) getAttachedView());
                if (it != null) {
                    it.onRewardedAdStatus(false);
                }
            }
        }
        onAdFailed = new OnAdFailed();
        final class OnAdLoaded extends Lambda<Unit> implements Function0<Unit> {
            OnAdLoaded() {
                super(0);
            }

            @Override
            public Unit invoke() {
                onResult();
                return Unit.INSTANCE;
            }

            public final void onResult() {
                getAdsManager().updateState(LoadState.LOADED);
                final AdLoadListener it = ((AdLoadListener) getAttachedView());
                if (it != null) {
                    it.onRewardedAdStatus(true);
                }
            }
        }
        onAdLoaded = new OnAdLoaded();
    }

    @Override
    public boolean loadRewardedAd() {
        // Builds the unit id with AdHelpersKt.selectRewardedAdUnit from the resource string and
        // passes both callbacks as weak references. The true return value does not depend on
        // whether the load later succeeds.
        getAdsManager().loadRewardedAd(AdHelpersKt.selectRewardedAdUnit(false, resources.getString(R.string.expression_activity_rewarded_video_ad_unit)), new WeakReference<>(onAdFailed), new WeakReference<>(onAdLoaded));
        return true;
    }

    /**
     * Returns the injected manager; when the field is unset,
     * Intrinsics.throwUninitializedPropertyAccessException is called with the field name.
     */
    public final AdManager getAdsManager() {
        AdManager adManager = this.adsManager;
        if (adManager != null) {
            return adManager;
        }
        // throwUninitializedPropertyAccessException always throws, so the null return is never
        // reached; it only satisfies Java's rule that every path returns a value.
        Intrinsics.throwUninitializedPropertyAccessException("adsManager");
        return null;
    }

    public final HintManager getHintManager() {
        HintManager hintManager = this.hintManager;
        if (hintManager != null) {
            return hintManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("hintManager");
        return null;
    }

    /**
     * Requests a rewarded ad if available hints are less than the minimum hint count.
     */
    @Override
    public void requestRewardedAdIfNeeded() {
        // For example, with a minimum of 2 at the pricing level, a count of 1 loads an ad and a
        // count of 2 does not.
        if (getHintManager().getCount() < HintKind.finder.minimumCost(getHintManager().getPricingLevel())) {
            loadRewardedAd();
        }
    }

    /**
     * Requests an interstitial ad.
     */
    @Override
    public void showInterstitialAd(@NotNull final GameLanguage gameLanguage) {
        Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");
        getAdsManager().loadInterstitialAd(AdHelpersKt.selectInterstitialAdUnit(false, resources.getString(R.string.expression_activity_interstitial_ad_unit)));
    }
}
