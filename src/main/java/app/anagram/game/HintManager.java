package app.anagram.game;

import weltanex.net.anagram.R;

import android.content.Context;
import android.content.res.Resources;

/**
 * The player's hints and coins: the coin amount of each coin pack and the pricing level (1 to 3)
 * that selects the column of the hint price tables.
 */
public class HintManager {
    private final Resources resources;

    private TrackingManager trackingManager;

    public HintManager(Context context) {
        this.resources = context.getResources();
    }

    /** The tracking manager reports what the player spends; the object graph builds it this way. */
    public HintManager(Context context, TrackingManager trackingManager) {
        this(context);
        this.trackingManager = trackingManager;
    }

    public int getKind() {
        return resources.getInteger(R.integer.hint_pricing_level);
    }

    public int getMoreCoins1() {
        return resources.getInteger(R.integer.more_coins_1);
    }

    public int getMoreCoins2() {
        return resources.getInteger(R.integer.more_coins_2);
    }

    public int getMoreCoins3() {
        return resources.getInteger(R.integer.more_coins_3);
    }
}
