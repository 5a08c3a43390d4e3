/*
 * Adapts base.BasePresenter to the list screens: getAttachedView exposes the bound view, and the
 * Object-taking bindView casts its argument and forwards it to the typed bindView.
 */
package app.mvp;

import base.BasePresenter;

/**
 * Base of the list screens' presenters: base.BasePresenter, whose bound view is read as the
 * attached view. It is null before the screen binds and after it is destroyed.
 */
public abstract class ListPresenter extends BasePresenter {

    public base.ScreenCallbacks getAttachedView() {
        return getView();
    }

    /**
     * The review presenter's contract (app.base.Presenter) hands its view over as an Object.
     */
    public void bindView(Object view) {
        // A view that is not a base.ScreenCallbacks fails here with ClassCastException.
        bindView((base.ScreenCallbacks) view);
    }
}
