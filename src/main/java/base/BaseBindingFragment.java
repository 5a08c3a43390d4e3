/*
 * Runs a fragment's view binding and presenter through the view lifecycle. onCreateView inflates
 * the binding through the subclass, and onViewCreated binds the subclass's view to the presenter.
 * onResume asks the presenter to load unless the subclass reports its content loaded, and
 * onDestroyView destroys the presenter before dropping the binding. providePresenter is called in
 * each of these steps, so they all reach one presenter only if it returns the same instance every
 * time.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.anagram.model.TaskStatus;

/**
 * A fragment that inflates its view binding, binds itself to its presenter while its view lives
 * and passes its resume on to the presenter.
 */
public abstract class BaseBindingFragment<B extends ViewBinding, V extends ScreenCallbacks> extends Fragment {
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
     * True when the content is already there, so a resume does not ask the presenter again.
     */
    protected boolean isLoaded() {
        return false;
    }

    /**
     * Shows the message of a task's status, when there is one and the fragment is attached.
     */
    public void showStatus(TaskStatus status, String message, Bundle extras) {
        if (message != null && getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Closes this screen: the one before it in the back stack shows again.
     */
    public void dismissFragment() {
        // popBackStack is queued rather than run at once, so this screen is still shown when the
        // call returns.
        getParentFragmentManager().popBackStack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = inflateBinding(inflater, container);
        // inflateBinding must not return null, or getRoot throws here.
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        providePresenter().bindView(provideView());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoaded()) {
            providePresenter().onResume();
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is torn down first, while the views are still bound, and only then is the
        // binding released.
        providePresenter().destroy();
        binding = null;
        super.onDestroyView();
    }
}
