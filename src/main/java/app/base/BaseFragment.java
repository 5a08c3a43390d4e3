/*
 * Routes provideView and providePresenter to the screen's getViewContract and getBasePresenter.
 * Both routes are final, so subclasses supply only the latter two.
 */
package app.base;

import androidx.viewbinding.ViewBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * A binding fragment whose view contract and presenter go by the names its screens give them, and
 * that receives EventBus events while it is started.
 */
public abstract class BaseFragment<B extends ViewBinding, V> extends BaseBindingFragment<B, V> {

    public abstract V getViewContract();

    public abstract Presenter getBasePresenter();

    @Override
    public final V provideView() {
        return getViewContract();
    }

    @Override
    public final Presenter providePresenter() {
        return getBasePresenter();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration in onStart and removal in onStop limit events to the started period.
        // EventBus throws on register if the class has no @Subscribe method.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
