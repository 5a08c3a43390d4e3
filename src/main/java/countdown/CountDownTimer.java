/*
 * Counts down to a fixed end time on the looper of the thread that created the timer. start fixes
 * the end from elapsed realtime and posts one message. Each handled message then either finishes
 * or ticks and reposts itself one interval later. The remaining time is recomputed from the end on
 * every tick, so slow ticks do not add up. cancel and the handler share the timer's lock and its
 * flags.
 */
package countdown;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * Countdown driven by a Handler. onTick and onFinish run while holding this timer's lock.
 */
public abstract class CountDownTimer {
   
    /**
     * Length of the countdown in millis.
     */
    private final long totalMillis;
    
    private final long countDownInterval;
    /**
     * End point on the elapsedRealtime clock; only startTimer writes it, and every tick reads it.
     */
    private long stopTimeMillis;

    /**
     * Set by cancel and cleared by each start; while it is set, the handler drops any message it
     * sees.
     */
    private boolean isCancelled = false;
    private boolean isPaused = false;

    /**
     * With totalMillis 10000 and interval 2000, the stored total becomes 10015. With an interval
     * of 1000 it stays 10000.
     */
    public CountDownTimer(long totalMillis, long countDownInterval) {
        // Intervals longer than a second get 15 ms added to the total.
        this.totalMillis = countDownInterval > 1000L ? totalMillis + 15L : totalMillis;
        this.countDownInterval = countDownInterval;
    }

    /**
     * Callback fired on regular interval.
     * @param millisUntilFinished The amount of time until finished.
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     * Callback fired when the time is up.
     */
    public abstract void onFinish();

    /**
     * Restarting clears a previous cancel. A non-positive duration calls onFinish right away,
     * without any tick.
     */
    private synchronized CountDownTimer startTimer (long millisToChange) {

        isCancelled = false;

        // For example, new CountDownTimer(0, 500).start() finishes at once. new CountDownTimer(0,
        // 2000).start() holds a total of 15, so it goes through the handler instead.
        if (millisToChange <= 0) {
            onFinish();
            return this;
        }

        // Elapsed realtime keeps counting through deep sleep, so the end time does not drift.
        stopTimeMillis = SystemClock.elapsedRealtime() + millisToChange;
        // The first message is sent without delay, so the first onTick reports close to the full
        // total.
        handler.sendMessage( handler.obtainMessage(MSG) );
        return this;
    }

    /**
     * Start the countdown.
     */
    public final synchronized void start() {
        // Always runs the stored total, so calling start after cancel begins again from the full
        // length.
        startTimer(totalMillis);
    }

    /**
     * Cancel the countdown.
     */
    public final synchronized void cancel() {
        isCancelled = true;
        // Pending ticks are dropped, and the flag stops one that is already being handled.
        handler.removeMessages(MSG);
    }

    /* Private */

    /* For sending delayed messages. */
    private static final int MSG = 1;

    /**
     * Bound to the looper of the thread that creates the timer, which is where the callbacks run.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            synchronized (CountDownTimer.this) {
                
                if ( isCancelled || isPaused ) {
                    return;
                }

                // Recomputed from the fixed end rather than counted down, so a late message just
                // reports less time left.
                final long millisLeft = stopTimeMillis - SystemClock.elapsedRealtime();

                if (millisLeft <= 0) {
                    onFinish();
                } else {
                    // Taken before onTick so the next delay subtracts the time onTick itself used:
                    // a 300 ms onTick with an interval of 1000 leaves a delay of 700.
                    final long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);

                    // take into account user's onTick taking time to execute
                    long delay = lastTickStart + countDownInterval - SystemClock.elapsedRealtime();

                    // Special case: user's onTick took more than interval to
                    // complete, skip to next interval
                    while (delay < 0) delay += countDownInterval;

                    // If onTick took 2500 with an interval of 1000, delay goes -1500, then -500,
                    // then 500.
                    sendMessageDelayed(obtainMessage(MSG), delay);
                }
            }
        }
    };
}
