/*
 * Static setters let an injector write the dependencies of AExpressionActivity straight into its
 * fields, even though that activity lives in another package. Each setter assigns one field and
 * does nothing else, so a setter given null stores null. The activity needs these setters to have
 * run before its code reads those fields.
 */
package app.expression.ui;

import weltanex.net.word.presentation.ui.activity.expression.content.AExpressionActivity;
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

/** Field injection setters for AExpressionActivity. */
public abstract class AExpressionActivityFields {
    /**
     * Writes the purchaseStatusManager field. The setter name and the field name differ here.
     */
    public static void setLevelState(AExpressionActivity instance, PurchaseStatusManager purchaseStatusManager) {
        instance.purchaseStatusManager = purchaseStatusManager;
    }

    /**
     * Stores the TrackingManager in the field named gameStats.
     */
    public static void setGameStats(AExpressionActivity instance, TrackingManager trackingManager) {
        instance.gameStats = trackingManager;
    }

    public static void setSharingManager(AExpressionActivity instance, ShareController sharingManager) {
        instance.sharingManager = sharingManager;
    }

    /**
     * Stores the LanguageManager in the field named feedbackManager.
     */
    public static void setFeedbackManager(AExpressionActivity instance, LanguageManager languageManager) {
        instance.feedbackManager = languageManager;
    }

    public static void setExpressionView(AExpressionActivity instance, ExpressionContent expressionView) {
        instance.expressionView = expressionView;
    }

    /**
     * AdsController resolves to the interface in this file's own package, app.expression.ui,
     * without an import.
     */
    public static void setAdsController(AExpressionActivity instance, AdsController adsController) {
        instance.adsController = adsController;
    }

    public static void setBillingClientLifecycle(AExpressionActivity instance, BillingManager billingClientLifecycle) {
        instance.billingClientLifecycle = billingClientLifecycle;
    }

    /**
     * Stores the DialogFactory in the field named coordinator.
     */
    public static void setCoordinator(AExpressionActivity instance, DialogFactory dialogFactory) {
        instance.coordinator = dialogFactory;
    }

    public static void setAdsManager(AExpressionActivity instance, AdManager adsManager) {
        instance.adsManager = adsManager;
    }

    public static void setPreferences(AExpressionActivity instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void setHintManager(AExpressionActivity instance, HintManager hintManager) {
        instance.hintManager = hintManager;
    }
}
