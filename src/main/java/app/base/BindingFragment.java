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

    public abstract B createBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * Whether the screen is taking input; each subclass answers for itself.
     */
    protected abstract boolean isInteractionEnabled();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
