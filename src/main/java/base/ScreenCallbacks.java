/*
 * Lets a presenter report task status to any screen. Screens override showStatus, and the helper
 * class uses a bit mask to drop omitted arguments before delegating.
 */
package base;

import android.os.Bundle;

import app.anagram.model.TaskStatus;

/**
 * What every screen shows for its presenter. The status of a running task is optional: a screen
 * that shows none keeps the empty default.
 */
public interface ScreenCallbacks {

    default void showStatus(TaskStatus status, String message, Bundle extras) {
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * Mask bit 2 leaves the message out, bit 4 the extras.
         */
        public static void showStatus$default(ScreenCallbacks view, TaskStatus status, String message, Bundle extras, int mask, Object marker) {
            // With mask 6 the message and the extras both arrive as null; with mask 0 both pass
            // unchanged.
            if ((mask & 2) != 0) {
                message = null;
            }
            if ((mask & 4) != 0) {
                extras = null;
            }
            view.showStatus(status, message, extras);
        }
    }
}
