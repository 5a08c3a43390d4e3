/*
 * Logs at error level under a fixed tag, either from a ready message through e or from a Throwable
 * through Companion.log.
 */
package app.logging;

import android.util.Log;

/**
 * Writes the app's error messages to the system log under one tag.
 */
public final class ErrorLogger {

    public static final Companion Companion = new Companion();

    private static final String TAG = "Anagram";

    private ErrorLogger() {
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }

    public static final class Companion {
        private Companion() {
        }

        public final void log(Throwable error) {
            // Falls back to toString when the throwable has no message, and passes the throwable
            // itself so its stack trace is logged too.
            Log.e(TAG, error.getMessage() != null ? error.getMessage() : error.toString(), error);
        }
    }
}
