/*
 * Handles each broadcast in three steps: the object graph fills hintManager, the coin count goes
 * to applyHint, and an event is posted on the default EventBus for its subscribers.
 */
package weltanex.net.word;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.anagram.game.HintManager;
import app.events.CreditUpdateEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Credits the coins a purchase or a reward gives (extra "COINS") to the balance, then tells the
 * screens that show the balance (CreditUpdateEvent).
 */
public class CreditUpdateReceiver extends BroadcastReceiver {
    public static final String EXTRA_COINS = "COINS";

    public HintManager hintManager;

    /**
     * The broadcast that credits these coins, delivered to this receiver only.
     */
    public static Intent creditIntent(Context context, int coins) {
        // The intent names this class explicitly, so it carries the coin count straight to
        // onReceive.
        return new Intent(context, CreditUpdateReceiver.class).putExtra(EXTRA_COINS, coins);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // hintManager is only set here, so this line must come before applyHint.
        AWordApplication.Companion.getComponent().inject(this);
        // A broadcast without the extra credits 0 coins, and the event is still posted.
        hintManager.applyHint(intent.getIntExtra(EXTRA_COINS, 0));
        EventBus.getDefault().post(new CreditUpdateEvent());
    }
}
