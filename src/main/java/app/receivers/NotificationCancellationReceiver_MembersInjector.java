/*
 * Two static setters that write the tracking manager and the notification manager straight into
 * the receiver's fields, with no checks and in no required order.
 */
package app.receivers;

import weltanex.net.word.business.service.NotificationCancellationReceiver;

import app.anagram.game.NotificationManager;
import app.anagram.game.TrackingManager;

/**
 * Sets NotificationCancellationReceiver's fields for the object graph (the fields notification.CancellationReceiverInjector names).
 */
public final class NotificationCancellationReceiver_MembersInjector {

    /**
     * Static use only; no instances are made.
     */
    private NotificationCancellationReceiver_MembersInjector() {
    }

    public static void injectTrackingManager(NotificationCancellationReceiver instance, TrackingManager trackingManager) {
        // The argument is stored as given, so a null here leaves the receiver's field null.
        instance.trackingManager = trackingManager;
    }

    /** Sets the notification manager, which schedules the reminders through its NotificationScheduler. */
    public static void injectNotificationManager(NotificationCancellationReceiver instance, NotificationManager notificationManager) {
        instance.notificationManager = notificationManager;
    }
}
