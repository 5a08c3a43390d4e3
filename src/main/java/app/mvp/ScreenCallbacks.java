package app.mvp;

/**
 * The view of a list screen (MvpFragment); the same role as base.ScreenCallbacks.
 */
public interface ScreenCallbacks extends base.ScreenCallbacks {
}
