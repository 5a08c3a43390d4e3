/*
 * Static setters that write the object graph's dependencies straight into ExpressionActivity's
 * fields, one per dependency, with no null check and no order needed between them. Several method
 * names differ from the field they fill, so a renamed field must be matched in the setter that
 * writes it.
 */
package app.expression;

import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionContent;

import android.content.SharedPreferences;

import app.ads.AdManager;
import app.ads.BillingManager;
import app.ads.PurchaseStatusManager;
import app.anagram.game.HintManager;
import app.anagram.game.LanguageManager;
import app.anagram.game.ShareController;
import app.anagram.game.TrackingManager;
import app.dialogs.DialogFactory;
import app.expression.ui.AdsController;

/**
 * Sets the puzzle screen's injected fields, under the names the component calls.
 */
public final class ExpressionActivity_MembersInjector {
    private ExpressionActivity_MembersInjector() {
    }

    public static void injectHintManager(ExpressionActivity instance, HintManager hintManager) {
        instance.hintManager = hintManager;
    }

    /**
     * The ShareController lands in sharingManager.
     */
    public static void injectSharingManager(ExpressionActivity instance, ShareController shareController) {
        instance.sharingManager = shareController;
    }

    /**
     * Fills the presenter field, not a field named after ExpressionContent.
     */
    public static void injectExpressionContent(ExpressionActivity instance, ExpressionContent expressionContent) {
        instance.presenter = expressionContent;
    }

    public static void injectAdsController(ExpressionActivity instance, AdsController adsController) {
        instance.adsController = adsController;
    }

    public static void injectLanguageManager(ExpressionActivity instance, LanguageManager languageManager) {
        instance.languageManager = languageManager;
    }

    /**
     * Fills purchaseStatusManager.
     */
    public static void injectPurchaseStatus(ExpressionActivity instance, PurchaseStatusManager purchaseStatusManager) {
        instance.purchaseStatusManager = purchaseStatusManager;
    }

    public static void injectSharedPreferences(ExpressionActivity instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    /**
     * The AdManager goes into adsManager.
     */
    public static void injectAdManager(ExpressionActivity instance, AdManager adManager) {
        instance.adsManager = adManager;
    }

    /**
     * The BillingManager goes into billingClientLifecycle.
     */
    public static void injectBillingManager(ExpressionActivity instance, BillingManager billingManager) {
        instance.billingClientLifecycle = billingManager;
    }

    public static void injectDialogFactory(ExpressionActivity instance, DialogFactory dialogFactory) {
        instance.dialogFactory = dialogFactory;
    }

    public static void injectTrackingManager(ExpressionActivity instance, TrackingManager trackingManager) {
        instance.trackingManager = trackingManager;
    }
}
