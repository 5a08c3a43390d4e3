/*
 * Keeps any object as the view through a weak reference; getView returns null before bindView,
 * after destroy, or once the view has been collected.
 */
package mvp;

import java.lang.ref.WeakReference;

/**
 * Base of the presenters: holds the bound view weakly, so results that arrive after the screen is
 * gone find no view.
 */
public abstract class BasePresenter implements Presenter {
    private WeakReference<Object> viewRef;

    public Object getView() {
        return viewRef != null ? viewRef.get() : null;
    }

    @Override
    public void bindView(Object view) {
        this.viewRef = new WeakReference<>(view);
    }

    @Override
    public void destroy() {
        this.viewRef = null;
    }
}
