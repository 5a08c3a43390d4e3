/*
 * Base for use-case callbacks: subclasses must handle success, and a failure goes through
 * onFailure to onError, which by default only logs it.
 */
package callback;

import android.util.Log;

/**
 * Receives the result of a use case on the main thread. A failure is logged unless the caller
 * handles it.
 */
public abstract class Callback {

    public abstract void onSuccess(Object result);

    public void onFailure(Throwable error) {
        onError(error);
    }

    /** The failure hook under the name some callers override. */
    public void onError(Throwable error) {
        Log.e("Callback", "use case failed", error);
    }
}
