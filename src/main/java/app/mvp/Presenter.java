package app.mvp;

/**
 * The presenter of a list screen (MvpFragment); the same role as base.Presenter.
 */
public interface Presenter extends base.Presenter {
}
