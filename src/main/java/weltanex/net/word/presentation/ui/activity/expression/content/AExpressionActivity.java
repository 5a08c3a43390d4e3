package weltanex.net.word.presentation.ui.activity.expression.content;

import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.ads.BillingManager;
import app.ads.PurchaseStatusManager;
import app.anagram.game.HintManager;
import app.anagram.game.LanguageManager;
import app.anagram.game.TrackingManager;
import app.dialogs.DialogFactory;

/**
 * Base of the puzzle screen: the services the component injects (see AExpressionActivityFields)
 * and what the game fragment asks of its host about hints.
 */
public abstract class AExpressionActivity extends AppCompatActivity {
    public PurchaseStatusManager purchaseStatusManager;
    public TrackingManager gameStats;
    public LanguageManager feedbackManager;
    public BillingManager billingClientLifecycle;
    public DialogFactory coordinator;
    public AdManager adsManager;
    public SharedPreferences preferences;
    public HintManager hintManager;

    private final HintCounter hintCounter = new HintCounter();

    /**
     * The coins the hint dialog may spend. Until the hints (issue 7) are wired it knows none, and
     * the game screen then asks for hints through requestHints instead of opening the dialog.
     */
    public HintCounter getHintCounter() {
        return hintCounter;
    }

    /**
     * Asked by the game screen for hints when no coins are known; the coin shop of the hints
     * (issue 7) answers it.
     */
    public void requestHints(int level, int number, boolean force) {
    }

    public static class HintCounter {
        /**
         * The coins available for hints, or null when there are not enough for any hint.
         */
        public Integer getAvailable() {
            return null;
        }
    }
}
