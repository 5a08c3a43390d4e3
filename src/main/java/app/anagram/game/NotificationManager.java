package app.anagram.game;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import weltanex.net.anagram.R;

/**
 * The app's reminder notifications: initialize registers their channel, and refresh, run on every
 * start, takes down a reminder still shown, since the user has come back to the game.
 */
public final class NotificationManager {

    public static final String REMINDER_CHANNEL_ID = "reminders";
    public static final int REMINDER_NOTIFICATION_ID = 1;

    private final SharedPreferences sharedPreferences;
    private final Context context;

    public NotificationManager(SharedPreferences sharedPreferences, Context context) {
        this.sharedPreferences = sharedPreferences;
        this.context = context;
    }

    public void initialize() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(REMINDER_CHANNEL_ID,
                    context.getString(R.string.notification_channel_reminders),
                    android.app.NotificationManager.IMPORTANCE_DEFAULT);
            systemService().createNotificationChannel(channel);
        }
    }

    public void refresh() {
        systemService().cancel(REMINDER_NOTIFICATION_ID);
    }

    private android.app.NotificationManager systemService() {
        return (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
