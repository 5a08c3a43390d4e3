/*
 * onReceive injects four managers and shows the reminder only when the saved games include at
 * least one in the current language. The companion offers two helpers called from elsewhere: one
 * moves the next reminder, the other clears a reminder whose hints were credited.
 */
package weltanex.net.word.business.service

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationManagerCompat

import app.anagram.game.HintManager
import app.anagram.game.LanguageManager
import app.anagram.game.NotificationManager
import app.core.DatabaseHelper

import weltanex.net.word.AWordApplication
import weltanex.net.word.WordApplication

/**
 * Woken by the reminder's alarm (NotificationScheduler): reminds a player who has puzzles going in
 * the current language, with the default number of free hints.
 */
class NotificationReceiver : BroadcastReceiver() {

    lateinit var databaseHelper: DatabaseHelper

    lateinit var hintManager: HintManager

    lateinit var languageManager: LanguageManager

    lateinit var notificationManager: NotificationManager

    override fun onReceive(context: Context, intent: Intent) {
        AWordApplication.component.inject(this)
        // Counts the saved games of the current language only. With none, no reminder is shown and
        // nothing is rescheduled from here.
        if (databaseHelper.gameDao().countForLanguage(languageManager.currentLanguage) > 0) {
            // The number of hints is read when the alarm fires, from hintManager's default.
            notificationManager.showReminder(hintManager.defaultFreeHints())
        }
    }

    companion object {
        /** Moves the reminder to a day after now: called when the player uses a hint. */
        fun scheduleNotification(application: WordApplication) {
            // Uses the application's notificationManager rather than this receiver's fields, so it
            // needs no receiver instance or injection.
            application.notificationManager.scheduleReminder()
        }

        /**
         * Called by the activity that has credited a reminder's free hints: takes the reminder
         * down and the hints off the activity's intent, so that they are credited once.
         */
        fun onFreeHintsConsumed(context: Context) {
            (context as? Activity)?.intent?.removeExtra(NotificationManager.FREE_HINTS_EXTRA)
            // Cancels by the fixed reminder id, so only that notification goes. A context that is
            // not an Activity skips the extra removal above but is still cancelled here.
            NotificationManagerCompat.from(context).cancel(NotificationManager.REMINDER_NOTIFICATION_ID)
        }
    }
}
