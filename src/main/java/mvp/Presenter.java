package mvp;

/**
 * A presenter that a screen built on app.base.BaseFragment drives.
 */
public interface Presenter extends app.base.Presenter {
}
