/*
 * Gives presenters a weakly held view: bindView stores it, and getView returns it until destroy or
 * until the view is collected, and null otherwise.
 */
package base;

import java.lang.ref.WeakReference;

/**
 * Holds the bound view weakly, so results that arrive after the screen is gone find no view.
 */
public abstract class BasePresenter implements Presenter {
    private WeakReference<ScreenCallbacks> viewRef;

    public ScreenCallbacks getView() {
        return viewRef != null ? viewRef.get() : null;
    }

    @Override
    public void bindView(ScreenCallbacks view) {
        // Rebinding replaces the earlier view.
        this.viewRef = new WeakReference<>(view);
    }

    @Override
    public void onResume() {
    }

    @Override
    public void destroy() {
        this.viewRef = null;
    }
}
