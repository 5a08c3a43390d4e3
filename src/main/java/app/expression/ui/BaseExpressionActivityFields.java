/*
 * Static setters an injector uses to fill the four public manager fields of
 * BaseExpressionActivity, each setter assigning one field. getHintManager, getSharingManager and
 * getBillingClientLifecycle throw until their setter has run with a non-null value.
 * purchaseStatusManager has no checking getter.
 */
package app.expression.ui;

import app.ads.BillingManager;
import app.ads.PurchaseStatusManager;
import app.anagram.game.HintManager;
import app.anagram.game.ShareController;

/** Field injection setters for BaseExpressionActivity. */
public abstract class BaseExpressionActivityFields {
    public static void setHintManager(BaseExpressionActivity instance, HintManager hintManager) {
        instance.hintManager = hintManager;
    }

    public static void setSharingManager(BaseExpressionActivity instance, ShareController sharingManager) {
        instance.sharingManager = sharingManager;
    }

    public static void setBillingClientLifecycle(BaseExpressionActivity instance, BillingManager billingClientLifecycle) {
        instance.billingClientLifecycle = billingClientLifecycle;
    }

    public static void setPurchaseStatusManager(BaseExpressionActivity instance, PurchaseStatusManager purchaseStatusManager) {
        instance.purchaseStatusManager = purchaseStatusManager;
    }
}
