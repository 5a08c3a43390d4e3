/*
 * Follows the daily reminder through the app's start, the alarm manager and the notification
 * manager as Robolectric shadows them. startApp waits for the alarm set by the start's background
 * refresh, so every test begins with exactly one scheduled alarm. fire sets that alarm off and
 * idles the main looper so that NotificationReceiver can post. Tests then read the notification's
 * content and delete intents to check where a tap leads, how many free hints it carries and that a
 * dismissal sets the next reminder. Time checks allow 2000 ms either way around elapsedRealtime.
 */
package weltanex.net.word.business.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import app.anagram.game.NotificationScheduler;
import weltanex.net.word.AWordApplication;
import weltanex.net.word.WordApplication;
import weltanex.net.word.data.GameEntity;
import weltanex.net.word.presentation.ui.activity.SplashActivity;

/**
 * The reminder: set a day after the start or the last hint, posted by NotificationReceiver when it
 * fires, its free hints credited by a tap or lapsing when it is dismissed.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    private WordApplication application;
    private ShadowAlarmManager alarms;
    private ShadowNotificationManager notifications;

    @Before
    public void startApp() throws InterruptedException {
        application = (WordApplication) RuntimeEnvironment.getApplication();
        alarms = shadowOf((AlarmManager) application.getSystemService(Context.ALARM_SERVICE));
        notifications = shadowOf((android.app.NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE));
        // The start refreshes the notifications on a background thread.
        for (int i = 0; i < 100 && alarms.getScheduledAlarms().isEmpty(); i++) {
            Thread.sleep(50);
        }
        // Runs what the background refresh posted back to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ShadowAlarmManager.ScheduledAlarm onlyAlarm() {
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        // Requiring a single alarm also shows that scheduling again replaces the earlier alarm
        // rather than adding one.
        assertEquals(1, scheduled.size());
        return scheduled.get(0);
    }

    private void fire() {
        alarms.fireAlarm(onlyAlarm());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theStartSetsTheReminderADayAheadAndAUsedHintMovesIt() {
        long started = SystemClock.elapsedRealtime();
        // Trace: the trigger is the start time plus REMINDER_DELAY_MILLIS, within 2 s.
        assertEquals(started + NotificationScheduler.REMINDER_DELAY_MILLIS, onlyAlarm().getTriggerAtMs(), 2000);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(5));
        NotificationReceiver.Companion.scheduleNotification(application);
        // After the clock moves 5 hours, scheduling again puts the trigger 5 hours plus the delay
        // after the start, measured from the new time.
        assertEquals(started + Duration.ofHours(5).toMillis() + NotificationScheduler.REMINDER_DELAY_MILLIS, onlyAlarm().getTriggerAtMs(), 2000);
    }

    /** Has the player start a puzzle, then the reminder fire; returns what it posted. */
    private Notification postReminder() throws Exception {
        // This receiver instance is injected from the application component only to reach the
        // database. There, a stored row for level 1, game 0 in English makes the player count as
        // having a puzzle going.
        NotificationReceiver injected = new NotificationReceiver();
        AWordApplication.Companion.getComponent().inject(injected);
        injected.databaseHelper.gameDao().create(new GameEntity(1, 0, "en"));
        fire();
        List<Notification> posted = notifications.getAllNotifications();
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    @Test
    public void aFiredReminderOffersTheDefaultFreeHintsToAPlayerWithPuzzlesGoing() throws Exception {
        fire();
        // Firing with no game rows posts nothing.
        assertTrue("no puzzle played yet, no reminder", notifications.getAllNotifications().isEmpty());

        // Scheduled again so that postReminder's fire finds exactly one alarm.
        NotificationReceiver.Companion.scheduleNotification(application);
        Notification reminder = postReminder();
        Intent tap = shadowOf(reminder.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        // A tap opens SplashActivity with 3 free hints in its extras.
        assertEquals(3, tap.getIntExtra("FREE_HINTS", 0));

        // Dismissing it lets the free hints lapse and sets the next reminder a day later.
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        reminder.deleteIntent.send();
        // Runs the broadcast sent by the delete intent on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        // The next reminder is measured from the time of the dismissal, not from the start.
        assertEquals(SystemClock.elapsedRealtime() + NotificationScheduler.REMINDER_DELAY_MILLIS, onlyAlarm().getTriggerAtMs(), 2000);
    }

    @Test
    public void tappingTheReminderCreditsItsFreeHintsOnce() throws Exception {
        Intent tap = shadowOf(postReminder().contentIntent).getSavedIntent();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, tap).setup();
        // Launching SplashActivity with the tap intent credits the 3 hints and clears the posted
        // notification.
        assertEquals(3, splash.get().hintManager.getCount());
        assertTrue(notifications.getAllNotifications().isEmpty());

        // Going through pause, stop, restart and start again leaves the count at 3, so the hints
        // in the intent are not credited a second time when the activity comes back.
        splash.pause().stop().restart().start();
        assertEquals(3, splash.get().hintManager.getCount());
    }
}
