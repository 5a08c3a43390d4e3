/*
 * Declares the lifecycle contract that BasePresenter implements, with bindView first and destroy
 * last.
 */
package base;

/**
 * A screen's presenter: the screen binds itself as the view, passes its resume on, and lets go of
 * the presenter when its view is destroyed.
 */
public interface Presenter {

    void bindView(ScreenCallbacks view);

    void onResume();

    void destroy();
}
