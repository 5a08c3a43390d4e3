/*
 * Writes collaborators into a NotificationCancellationReceiver's fields from outside.
 * setCancelListener fills notificationManager and setCancelCallback fills trackingManager, with no
 * null checks.
 */
package notification;

import weltanex.net.word.business.service.NotificationCancellationReceiver;

import app.anagram.game.NotificationManager;
import app.anagram.game.TrackingManager;

public abstract class CancellationReceiverInjector {
    public static void setCancelListener(NotificationCancellationReceiver receiver, NotificationManager manager) {
        receiver.notificationManager = manager;
    }

    public static void setCancelCallback(NotificationCancellationReceiver receiver, TrackingManager manager) {
        receiver.trackingManager = manager;
    }
}
