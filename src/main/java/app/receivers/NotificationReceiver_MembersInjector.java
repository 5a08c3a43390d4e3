/*
 * Four static setters, one for each of NotificationReceiver's injected fields: hint manager,
 * language manager, database helper and notification manager. Each writes its argument straight
 * into the receiver's field with no check. The receiver therefore has all four only after every
 * setter has run, though the order among them does not matter.
 */
package app.receivers;

import weltanex.net.word.business.service.NotificationReceiver;

import app.anagram.game.HintManager;
import app.anagram.game.LanguageManager;
import app.anagram.game.NotificationManager;
import app.core.DatabaseHelper;

/**
 * Sets NotificationReceiver's fields for the object graph (the fields notification.NotificationReceiverInjector names).
 */
public final class NotificationReceiver_MembersInjector {

    /**
     * Static use only; no instances are made.
     */
    private NotificationReceiver_MembersInjector() {
    }

    public static void injectHintManager(NotificationReceiver instance, HintManager hintManager) {
        instance.hintManager = hintManager;
    }

    public static void injectLanguageManager(NotificationReceiver instance, LanguageManager languageManager) {
        instance.languageManager = languageManager;
    }

    public static void injectDatabaseHelper(NotificationReceiver instance, DatabaseHelper databaseHelper) {
        // The helper is stored as given; nothing here opens or checks it.
        instance.databaseHelper = databaseHelper;
    }

    /** Sets the notification manager, which schedules the reminders through its NotificationScheduler. */
    public static void injectNotificationManager(NotificationReceiver instance, NotificationManager notificationManager) {
        instance.notificationManager = notificationManager;
    }
}
