/*
 * onCreateView calls createBinding, which by default forwards to inflateBinding, and
 * inflateBinding throws unless it is overridden. A subclass therefore has to override one of the
 * two. isInteractionEnabled likewise falls back to isLoaded, which is false unless overridden.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * A fragment whose view is the root of the binding it creates; the binding is null outside the
 * view's lifetime.
 */
public abstract class BindingFragment<B extends ViewBinding> extends Fragment {
    private B binding;

    public final B getBinding() {
        return binding;
    }

    /**
     * Creates the binding; the promoted-app pages name this hook inflateBinding.
     */
    public B createBinding(LayoutInflater inflater, ViewGroup container) {
        return inflateBinding(inflater, container);
    }

    public B inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // Failing here exposes a subclass that overrides neither hook as soon as its view is
        // created.
        throw new IllegalStateException(getClass().getName() + " creates no binding");
    }

    /**
     * Whether the screen is taking input; the promoted-app pages name this hook isLoaded.
     */
    protected boolean isInteractionEnabled() {
        return isLoaded();
    }

    protected boolean isLoaded() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Nulled so the old view can be collected while the fragment lives on.
        binding = null;
        super.onDestroyView();
    }
}
