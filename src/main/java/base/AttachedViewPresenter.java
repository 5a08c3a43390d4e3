/*
 * Exposes the view bound to a BasePresenter under the name getAttachedView, returning whatever
 * getView returns.
 */
package base;

/**
 * The presenter base the older screens name: a BasePresenter whose bound view is read as the
 * attached view.
 */
public abstract class AttachedViewPresenter extends BasePresenter {

    public ScreenCallbacks getAttachedView() {
        return getView();
    }
}
