/*
 * Injects its two managers on each dismissal, logs one event and then has the reminder scheduled
 * again.
 */
package weltanex.net.word.business.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import app.anagram.game.NotificationManager
import app.anagram.game.TrackingManager

import weltanex.net.word.AWordApplication

/**
 * Told when the player dismisses the reminder: its free hints lapse and the next reminder is set a
 * day later.
 */
class NotificationCancellationReceiver : BroadcastReceiver() {

    lateinit var notificationManager: NotificationManager

    lateinit var trackingManager: TrackingManager

    override fun onReceive(context: Context, intent: Intent) {
        // Both lateinit fields are set only here; reading them before this line throws.
        AWordApplication.component.inject(this)
        trackingManager.logEvent("reminder_dismissed", null)
        // Scheduling runs whatever the logging call did before it.
        notificationManager.scheduleReminder()
    }
}
