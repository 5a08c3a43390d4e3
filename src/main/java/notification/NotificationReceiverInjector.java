package notification;

import weltanex.net.word.business.service.NotificationReceiver;

import app.anagram.game.HintManager;
import app.anagram.game.LanguageManager;
import app.anagram.game.NotificationManager;
import app.database.DatabaseHelper;

/**
 * Fills a NotificationReceiver's collaborator fields from outside through static setters. Each
 * setter assigns its argument without checks and replaces any earlier value. The setter names do
 * not match the fields they fill, so read the assignment.
 */
public abstract class NotificationReceiverInjector {
    public static void setTaskHandler(NotificationReceiver receiver, DatabaseHelper helper) {
        receiver.databaseHelper = helper;
    }

    public static void setNotifier(NotificationReceiver receiver, HintManager manager) {
        receiver.hintManager = manager;
    }

    /**
     * Fills languageManager, and setAlarmScheduler below fills notificationManager.
     */
    public static void setIntentFactory(NotificationReceiver receiver, LanguageManager manager) {
        receiver.languageManager = manager;
    }

    public static void setAlarmScheduler(NotificationReceiver receiver, NotificationManager manager) {
        receiver.notificationManager = manager;
    }
}
