/*
 * Holds the injected services as public fields, a single HintCounter bound to this activity, and
 * requestHints. requestHints opens the coin shop, starts the presenter's purchase flow and, when
 * an ads controller exists, asks it for a rewarded ad, in that order.
 */
package weltanex.net.word.presentation.ui.activity.expression.content;

import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.ads.BillingManager;
import app.ads.PurchaseStatusManager;
import app.anagram.game.HintManager;
import app.anagram.game.LanguageManager;
import app.anagram.game.ShareController;
import app.anagram.game.TrackingManager;
import app.dialogs.CoinShopFragment;
import app.dialogs.DialogFactory;
import app.expression.ui.AdsController;

/**
 * Base of the puzzle screen: the services the component injects (set by
 * app.expression.ExpressionActivity_MembersInjector)
 * and what the game fragment asks of its host about hints.
 */
public abstract class AExpressionActivity extends AppCompatActivity {
    public PurchaseStatusManager purchaseStatusManager;
    public TrackingManager trackingManager;
    public LanguageManager languageManager;
    public BillingManager billingClientLifecycle;
    public DialogFactory dialogFactory;
    public AdManager adsManager;
    public SharedPreferences preferences;
    public HintManager hintManager;
    public ShareController sharingManager;
    public ExpressionContent presenter;
    public AdsController adsController;

    /**
     * An inner-class instance, so it reads presenter through this activity on each call and sees
     * the injected presenter once it is set.
     */
    private final HintCounter hintCounter = new HintCounter();

    /**
     * The coins the hint dialog may spend, as the screen's presenter counts them.
     */
    public HintCounter getHintCounter() {
        return hintCounter;
    }

    /**
     * Asked by the game screen for hints when the coins buy none, and by the hint dialog: the coin
     * shop offers the coin packs (their prices asked of the store) and a share of the puzzle, and a
     * rewarded video is asked for when the balance buys no hint.
     */
    public void requestHints(int level, int number, boolean force) {
        // The third argument is true unless the ads-enabled value is exactly FALSE, so a value not
        // yet known (null) counts as ads enabled.
        CoinShopFragment.Companion.newInstance(level, number)
                .show(getSupportFragmentManager(), true, !Boolean.FALSE.equals(purchaseStatusManager.getAdsEnabled().getValue()));
        // Runs the shop's pending transaction now, so the dialog is attached before the purchase
        // flow starts on the next line.
        getSupportFragmentManager().executePendingTransactions();
        // Hands the activity itself and the unchanged force flag to the presenter.
        presenter.startInAppPurchase(this, force);
        // When adsController is absent, no rewarded ad is requested.
        if (adsController != null) {
            adsController.requestRewardedAdIfNeeded();
        }
    }

    public class HintCounter {
        /**
         * The coins available for hints, or null when there are not enough for any hint.
         */
        public Integer getAvailable() {
            // Null both before the presenter is injected and when the presenter itself answers
            // null.
            return presenter != null ? presenter.getAvailableHints() : null;
        }
    }
}
