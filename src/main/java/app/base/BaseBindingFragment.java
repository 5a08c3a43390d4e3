/*
 * Inflates the binding in onCreateView, then binds the presenter to the view contract in
 * onViewCreated. The presenter is destroyed with the view or with the fragment, as
 * shouldRetainState decides. providePresenter is called at each of these steps, so it must return
 * the same presenter every time, or one presenter gets bound and another destroyed.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * A fragment that inflates its view binding and binds its view to its presenter while the view
 * lives.
 */
public abstract class BaseBindingFragment<B extends ViewBinding, V> extends Fragment {
    private B binding;

    /**
     * Null outside the view's lifetime.
     */
    public final B getBinding() {
        return binding;
    }

    public abstract B inflateBinding(LayoutInflater inflater, ViewGroup container);

    public abstract V provideView();

    public abstract Presenter providePresenter();

    /**
     * True when the content is already there.
     */
    protected boolean isLoaded() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is stored before the root is returned, so it is set by the time
        // onViewCreated runs.
        binding = inflateBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated always follows onCreateView, so the presenter only ever sees a view whose
        // binding exists.
        providePresenter().bindView(provideView());
    }

    /**
     * True keeps the presenter, and what it holds, when the view is destroyed; it is let go when
     * the fragment itself is.
     */
    protected boolean shouldRetainState() {
        return false;
    }

    @Override
    public void onDestroyView() {
        if (!shouldRetainState()) {
            providePresenter().destroy();
        }
        // Nulled so the fragment doesn't keep the old view alive while it outlives it, as on the
        // back stack.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // With retention, the same presenter is bound again to each recreated view and destroyed
        // once, when the fragment goes.
        if (shouldRetainState()) {
            providePresenter().destroy();
        }
        super.onDestroy();
    }
}
