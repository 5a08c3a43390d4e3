/*
 * bindView takes an untyped Object, so each presenter casts it to its own view contract.
 */
package app.base;

/**
 * A screen's presenter as the screen's base fragment sees it: the screen hands it its view while
 * the view lives, and lets it go when the view is destroyed.
 */
public interface Presenter {

    void bindView(Object view);

    void destroy();
}
