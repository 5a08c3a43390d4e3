/*
 * Static touch helpers. One centres a hint view horizontally over a touch point within the hint's
 * parent; the other runs an action when a touch is released.
 */
package app.util;

import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Touches on the game screen's areas and on its hint text.
 */
public final class TouchHelper {
    private TouchHelper() {
    }

    /**
     * Centres the hint text horizontally on the touched point of the touched view, inside the
     * hint's parent.
     */
    public static void positionHint(View touched, View hint, MotionEvent event) {
        if (hint == null || !(hint.getParent() instanceof View)) {
            return;
        }
        int[] touchedOnScreen = new int[2];
        int[] parentOnScreen = new int[2];
        touched.getLocationOnScreen(touchedOnScreen);
        ((View) hint.getParent()).getLocationOnScreen(parentOnScreen);
        // Moves the touch into the parent's x coordinates and centres the hint on it. A touched
        // view at screen x 100, a parent at 40, a touch at 30 within the view and a hint width of
        // 50 give 100 - 40 + 30 - 25 = 65.
        float x = touchedOnScreen[0] - parentOnScreen[0] + event.getX() - hint.getWidth() / 2f;
        float max = ((View) hint.getParent()).getWidth() - hint.getWidth();
        // Clamps x to the range 0 to parent width minus hint width; a hint wider than its parent
        // makes max negative and lands at 0.
        hint.setX(Math.max(0f, Math.min(x, max)));
    }

    /**
     * A finished tap on the view runs the action.
     */
    public static void handleTouch(View view, MotionEvent event, Function0<Unit> onTap) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            onTap.invoke();
        }
    }
}
