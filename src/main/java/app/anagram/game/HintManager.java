/*
 * Keeps the coin balance under one key of the default SharedPreferences and reads every price and
 * amount from integer resources. Spending and free hints change the balance directly. Purchases
 * and solved puzzles instead send a broadcast built by CreditUpdateReceiver.creditIntent, so their
 * coins arrive only when that broadcast is handled.
 */
package app.anagram.game;

import weltanex.net.anagram.R;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.preference.PreferenceManager;

import app.anagram.model.CoinPack;
import app.anagram.model.HintKind;

import weltanex.net.word.CreditUpdateReceiver;

/**
 * The player's hints and coins: the coin amount of each coin pack and the pricing level (1 to 3)
 * that selects the column of the hint price tables.
 */
public class HintManager {
    private static final String HINT_COUNT_KEY = "HINT_COUNT";

    private final Context context;
    private final Resources resources;
    private final SharedPreferences preferences;

    private TrackingManager trackingManager;

    public HintManager(Context context) {
        this.context = context;
        this.resources = context.getResources();
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The tracking manager reports what the player spends; the object graph builds it this way. */
    public HintManager(Context context, TrackingManager trackingManager) {
        this(context);
        this.trackingManager = trackingManager;
    }

    /**
     * The player's balance: the coins that hints are paid with (free hints and rewards add coins).
     */
    public int getCount() {
        // Reads 0 before anything has been credited.
        return preferences.getInt(HINT_COUNT_KEY, 0);
    }

    /**
     * How many hints a free-hints notification gives when it names no number.
     */
    public int defaultFreeHints() {
        return resources.getInteger(R.integer.default_free_hints);
    }

    public void addFreeHints(int count) {
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // the next getCount already sees the new sum.
        preferences.edit().putInt(HINT_COUNT_KEY, getCount() + count).apply();
    }

    /**
     * The coins a reward gives: enough for the cheapest hint at the current pricing level.
     */
    public int nextHint() {
        return HintKind.finder.minimumCost(getPricingLevel());
    }

    public void applyHint(int coins) {
        // Rewards add coins exactly as free hints do.
        addFreeHints(coins);
    }

    /**
     * Takes a bought hint's price from the balance; the dialog offers only the hints the balance
     * affords.
     */
    public void useHint(int coins) {
        // Clamped at zero: a balance of 3 and a price of 5 leaves 0, not -2.
        preferences.edit().putInt(HINT_COUNT_KEY, Math.max(0, getCount() - coins)).apply();
    }

    public int getPricingLevel() {
        return resources.getInteger(R.integer.hint_pricing_level);
    }

    /**
     * A bought product that is a coin pack credits its coins (through CreditUpdateReceiver, which
     * also refreshes the balance shown); any other product credits none.
     */
    public void creditPurchase(String sku) {
        // A sku that is not a coin pack yields null, and nothing is sent.
        CoinPack pack = CoinPack.finder.find(sku);
        if (pack != null) {
            // The coins are added by the broadcast's receiver, not here, so getCount does not
            // change until the receiver has handled it.
            context.sendBroadcast(CreditUpdateReceiver.creditIntent(context, pack.coinsFor(this)));
        }
    }

    /**
     * A solved puzzle wins the coins that the game screen shows as won, credited as a reward is.
     */
    public void creditSolvedGame() {
        context.sendBroadcast(CreditUpdateReceiver.creditIntent(context, resources.getInteger(R.integer.coins_won_per_puzzle)));
    }

    public int getMoreCoins1() {
        // The three amounts come straight from integer resources, one per resource.
        return resources.getInteger(R.integer.more_coins_1);
    }

    public int getMoreCoins2() {
        return resources.getInteger(R.integer.more_coins_2);
    }

    public int getMoreCoins3() {
        return resources.getInteger(R.integer.more_coins_3);
    }
}
