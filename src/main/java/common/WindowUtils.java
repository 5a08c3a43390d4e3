/*
 * Measures the status bar height, in pixels, as the top offset of the activity window's visible
 * display frame.
 */
package common;

import android.app.Activity;
import android.graphics.Rect;

public final class WindowUtils {
    private WindowUtils() {
    }

    /**
     * The top of the window's visible frame, which the status bar covers.
     */
    public static int getStatusBarHeight(Activity activity) {
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        return frame.top;
    }
}
