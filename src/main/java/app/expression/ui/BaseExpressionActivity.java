/*
 * Base presenter for the expression screens that ties hints, sharing and in-app purchases to a
 * view implementing ExpressionView. Results from other activities arrive in onActivityResult and
 * go either to the sharing manager's Facebook callback or to its share record. A purchase starts
 * with an availability check on the BillingManager before the coin packs are queried. After a
 * share it may start a countdown whose finish tells the view; hintTimer holds that countdown and
 * destroy cancels it. The managers are injected through BaseExpressionActivityFields, and their
 * getters throw until that happens.
 */
package app.expression.ui;

import weltanex.net.anagram.R;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionContent;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.BillingManager;
import app.ads.PurchaseStatusManager;
import app.anagram.game.HintManager;
import app.anagram.game.ShareController;
import app.anagram.model.HintKind;
import app.anagram.model.ProductIds;
import app.anagram.model.ShareTarget;

import base.AttachedViewPresenter;

import listeners.AvailabilityListener;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import types.IapAvailability;
import types.ProductType;

import app.util.RandomUtils;

/**
 * Implements the common behavior between all the game activities.
 */
public abstract class BaseExpressionActivity extends AttachedViewPresenter implements ExpressionContent {

    /**
     * Read for the in-app purchase switch in startInAppPurchase.
     */
    private final Resources resources;

    public HintManager hintManager;
    public ShareController sharingManager;
    public BillingManager billingClientLifecycle;
    public PurchaseStatusManager purchaseStatusManager;

    /**
     * Null until the first share passes the check in onShareCompleted. After that it keeps the
     * last timer, even once that timer is cancelled or finished.
     */
    private CountDownTimer hintTimer;

    public BaseExpressionActivity(@NonNull final Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    /**
     * Casts the attached view, and callers still check the result for null. A view that does not
     * implement ExpressionView fails the cast.
     */
    public static final ExpressionView asExpressionView(@NonNull final BaseExpressionActivity presenter) {
        return (ExpressionView) presenter.getAttachedView();
    }

    /**
     * Can be called before any timer exists.
     */
    public void cancelHintTimer() {
        if (hintTimer != null) {
            hintTimer.cancel();
        }
    }

    /**
     * Returns the injected manager; when the field is unset,
     * Intrinsics.throwUninitializedPropertyAccessException is called with the field name.
     */
    public final BillingManager getBillingClientLifecycle() {
        BillingManager billingManager = this.billingClientLifecycle;
        if (billingManager != null) {
            return billingManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("billingClientLifecycle");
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

    public final ShareController getSharingManager() {
        ShareController shareController = this.sharingManager;
        if (shareController != null) {
            return shareController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharingManager");
        return null;
    }

    /** Triggers clean-up when destroyed. */
    @Override
    public void destroy() {
        super.destroy();
        // Cancelling here keeps a pending countdown from reaching the view after the presenter is
        // destroyed.
        cancelHintTimer();
    }

    /**
     * Dispatches a result returned by a sub-activity/popup.
     */
    @Override
    public void onActivityResult(@NonNull final AppCompatActivity parentActivity, int requestCode, int resultCode, @Nullable final Intent data) {
        Intrinsics.checkNotNullParameter(parentActivity, "parentActivity");
        // Request codes 4 to 6 go to the Facebook callback manager when the sharing manager has
        // one, and code 6 also reports a completed purchase to the view. Codes 7 to 9 record an
        // email share whatever the resultCode is. Any other code is ignored.
        switch (requestCode) {
            case 4:
            case 5:
            case 6: {
                com.facebook.CallbackManager callbackManager = getSharingManager().getFacebookCallbackManager();
                if (callbackManager != null) {
                    callbackManager.onActivityResult(requestCode, resultCode, data);
                }
                if (requestCode == 6) {
                    ExpressionView it = asExpressionView(this);
                    if (it != null) {
                        it.onPurchaseCompleted();
                    }
                }
                return;
            }
            case 7:
            case 8:
            case 9: {
                /* Delegate the action to the sharingManager. */
                getSharingManager().recordShare(ShareTarget.EMAIL);
                return;
            }
            default:
                return;
        }
    }

    /**
     * Checks in-app purchase availability, then queries the consumable products or
     * notifies the view that billing is unavailable.
     */
    @Override
    public void startInAppPurchase(@NonNull final Activity parentActivity, boolean force) {
        Intrinsics.checkNotNullParameter(parentActivity, "parentActivity");
        // When the in_app_purchase_enabled resource is false, nothing happens, not even a callback
        // to the view.
        if (!resources.getBoolean(R.bool.in_app_purchase_enabled)) {
            return;
        }
        // The listener runs when BillingManager reports availability. The force flag goes both to
        // this check and to the product query.
        getBillingClientLifecycle().isIapAvailable(parentActivity, new AvailabilityListener() {
            @Override
            public void onAvailability(@NonNull IapAvailability availability, @Nullable Object payload) {
                Intrinsics.checkNotNullParameter(availability, "availability");
                switch (availability) {
                    case NOT_AVAILABLE: {
                        final ExpressionView it = asExpressionView(BaseExpressionActivity.this);
                        if (it != null) {
                            it.onBillingUnavailable();
                        }
                        return;
                    }
                    case AVAILABLE: {
                        // Only starts the query for the coin pack ids as consumable products; no
                        // result comes back to this method.
                        getBillingClientLifecycle().queryInAppSkuDetailsAsync(parentActivity, ProductType.IN_APP_CONSUMABLE, ProductIds.getCoinPackIds(), force);
                        return;
                    }
                    // Any other availability value does nothing.
                    default:
                        return;
                }
            }
        }, force);
    }



    /**
     * Returns the number of available hints.
     * @return the number of hints currently available for that activity, or null if below the minimum.
     */
    @Nullable
    @Override
    public Integer getAvailableHints() {
        int availableHints = getHintManager().getCount();
        // The minimum depends on the pricing level. For example, with a minimum of 3, a count
        // of 2 gives null and a count of 3 gives 3.
        if (availableHints < HintKind.finder.minimumCost(getHintManager().getPricingLevel())) {
            return null;
        }
        return availableHints;
    }

    /**
     * Restarts the timer after a share; with a small chance, notifies the view when it finishes.
     */
    @Override
    public void onShareCompleted(@NonNull final String shareId) {
        Intrinsics.checkNotNullParameter(shareId, "shareId");
        // The previous countdown is cancelled first, even when no new one starts, so at most one
        // countdown is ever pending.
        if (hintTimer != null) { hintTimer.cancel(); }
        // A new countdown needs the sharing manager to report that the share limit is not yet
        // passed, and a random draw below 8.
        boolean adAllowed  = getSharingManager().isWithinShareLimit() && RandomUtils.randomInt(0, 100) < 8;
        if (!adAllowed) { return; }
        // Runs 120000 ms in total with a tick every 5000 ms. The ticks do nothing; only onFinish
        // acts.
        hintTimer = new CountDownTimer(120000, 5000) {
            @Override
            public void onTick(final long it) { }
            @Override
            public void onFinish() {
                // Exceptions from the view go to Timber.e instead of escaping the timer
                // callback.
                try {
                    final ExpressionView it = asExpressionView(BaseExpressionActivity.this);
                    if (it != null) {
                        it.onAdTimerFinished();
                    }
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
        }.start();
    }
}
