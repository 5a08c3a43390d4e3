package app.base;

/**
 * The view of a screen built on app.base.BaseBindingFragment; the same role as base.ScreenCallbacks.
 */
public interface ScreenCallbacks extends base.ScreenCallbacks {
}
