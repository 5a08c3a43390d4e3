package app.logging;

import android.util.Log;

/**
 * Writes the app's error messages to the system log under one tag.
 */
public final class ErrorLogger {

    private static final String TAG = "Anagram";

    private ErrorLogger() {
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
