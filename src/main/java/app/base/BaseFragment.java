package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * A fragment that inflates its view binding, binds its view contract to its presenter while the
 * view lives, and receives EventBus events while it is started.
 */
public abstract class BaseFragment<B extends ViewBinding, V> extends Fragment {
    private B binding;

    /**
     * Null outside the view's lifetime.
     */
    public final B getBinding() {
        return binding;
    }

    public abstract B inflateBinding(LayoutInflater inflater, ViewGroup container);

    public abstract V getViewContract();

    public abstract Presenter getBasePresenter();

    /**
     * True keeps the presenter, and what it holds, when the view is destroyed; it is let go when
     * the fragment itself is.
     */
    protected boolean shouldRetainState() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = inflateBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBasePresenter().bindView(getViewContract());
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        if (!shouldRetainState()) {
            getBasePresenter().destroy();
        }
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        getBasePresenter().destroy();
        super.onDestroy();
    }
}
