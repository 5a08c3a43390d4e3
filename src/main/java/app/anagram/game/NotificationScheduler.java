/*
 * Arms one alarm that broadcasts to NotificationReceiver a day from now. NotificationManager calls
 * schedule on every refresh, so the day is always counted from the player's latest visit.
 */
package app.anagram.game;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import weltanex.net.word.business.service.NotificationReceiver;

/**
 * Sets the alarm that has NotificationReceiver post the reminder a day after the player was last
 * seen (the app started or a hint was used). There is one such alarm: setting it again moves it.
 */
public final class NotificationScheduler {

    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms; the L keeps the product a long.
     */
    public static final long REMINDER_DELAY_MILLIS = 24L * 60 * 60 * 1000;

    private final Context context;

    public NotificationScheduler(Context context) {
        this.context = context;
    }

    public void schedule() {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // ELAPSED_REALTIME counts from boot, so wall-clock changes don't shift the alarm. It does
        // not wake a sleeping device, so the alarm fires once the device is next awake.
        alarmManager.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + REMINDER_DELAY_MILLIS, reminderIntent());
    }

    private PendingIntent reminderIntent() {
        Intent intent = new Intent(context, NotificationReceiver.class);
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
