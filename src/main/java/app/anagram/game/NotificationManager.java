/*
 * Posts and withdraws the game's reminder notification, and sets when the next one comes through
 * NotificationScheduler's alarm. On Android 8 and later the channel must exist before showReminder
 * posts, or the system does not show the reminder, so initialize has to run first. refresh cancels
 * a shown reminder, then reschedules. Posting and cancelling use one fixed notification ID, so a
 * new reminder replaces the old one and cancelReminder removes whichever is shown. This class
 * shares its simple name with the platform's NotificationManager, so the system service is named
 * in full.
 */
package app.anagram.game;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import weltanex.net.anagram.R;
import weltanex.net.word.business.service.NotificationCancellationReceiver;

/**
 * The app's reminder notifications: initialize registers their channel, and refresh, run on every
 * start, takes down a reminder still shown, since the user has come back to the game, and sets the
 * next one. A reminder offers free hints: a tap opens the app with them, a dismissal goes to
 * NotificationCancellationReceiver.
 */
public final class NotificationManager {

    public static final String REMINDER_CHANNEL_ID = "reminders";
    public static final int REMINDER_NOTIFICATION_ID = 1;
    public static final String FREE_HINTS_EXTRA = "FREE_HINTS";

    private final SharedPreferences sharedPreferences;
    private final Context context;
    private final NotificationScheduler scheduler;

    public NotificationManager(SharedPreferences sharedPreferences, Context context) {
        this.sharedPreferences = sharedPreferences;
        this.context = context;
        this.scheduler = new NotificationScheduler(context);
    }

    public void initialize() {
        // Channels exist only from API 26; on older versions NotificationCompat posts without one
        // and ignores the channel ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(REMINDER_CHANNEL_ID,
                    context.getString(R.string.notification_channel_reminders),
                    android.app.NotificationManager.IMPORTANCE_DEFAULT);
            // Running this again does no harm: a channel that already has this ID is kept and only
            // its name is updated.
            systemService().createNotificationChannel(channel);
        }
    }

    public void refresh() {
        // The cancel comes first so a reminder left on screen goes away before the next alarm is
        // set, counted from now.
        cancelReminder();
        scheduleReminder();
    }

    public void scheduleReminder() {
        scheduler.schedule();
    }

    public void cancelReminder() {
        systemService().cancel(REMINDER_NOTIFICATION_ID);
    }

    /**
     * Posts the reminder; tapping it starts the app (its launcher activity) with the free hints.
     */
    public void showReminder(int freeHints) {
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // NEW_TASK and CLEAR_TASK start the app in a fresh task, so the tap lands on a new
        // launcher activity rather than on a screen left over from before.
        open.putExtra(FREE_HINTS_EXTRA, freeHints).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Intent dismiss = new Intent(context, NotificationCancellationReceiver.class);
        // FLAG_UPDATE_CURRENT makes a later reminder overwrite the extras of the earlier pending
        // intent with request code 0, so the newest free hint count is delivered. FLAG_IMMUTABLE
        // satisfies the mutability flag that Android 12 requires.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, REMINDER_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_hint)
                .setContentTitle(context.getString(R.string.notification_reminder_title))
                .setContentText(context.getResources().getQuantityString(R.plurals.notification_reminder_free_hints, freeHints, freeHints))
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, 0, open, flags))
                .setDeleteIntent(PendingIntent.getBroadcast(context, 0, dismiss, flags));
        // This is the same ID that cancelReminder removes, so a second post replaces the first
        // instead of stacking.
        systemService().notify(REMINDER_NOTIFICATION_ID, builder.build());
    }

    private android.app.NotificationManager systemService() {
        return (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
