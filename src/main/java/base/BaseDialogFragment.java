/*
 * Base for dialog fragments whose content comes from a view binding. onCreateView asks the
 * subclass for a binding and shows its root, getBinding hands it out while the view exists, and
 * onDestroyView drops it. Subclasses can also cap a view's height and override onStatusChanged to
 * react to task results.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import app.anagram.model.TaskStatus;

/**
 * A dialog fragment that shows its view binding; the binding lives as long as the view.
 */
public abstract class BaseDialogFragment<B extends ViewBinding> extends DialogFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it never outlives the views it refers
     * to.
     */
    private B binding;

    /**
     * Null outside the view's lifetime.
     */
    public final B getBinding() {
        return binding;
    }

    /**
     * Must return a non-null binding, because onCreateView calls getRoot on it right away.
     */
    public abstract B createBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * The outcome of a task the dialog started; most dialogs start none.
     */
    public void onStatusChanged(TaskStatus status, String scene, Bundle params) {
    }

    /**
     * Keeps the view at most this many dp high once it is laid out.
     */
    public final void setMaxHeight(View view, int maxHeightDp) {
        if (view == null) {
            return;
        }
        int maxHeight = Math.round(maxHeightDp * view.getResources().getDisplayMetrics().density);
        // The listener runs after every layout. Changing the params requests another layout, and
        // the listener acts only while the view is taller than maxHeight. Each call adds one more
        // listener. At density 2.5, 300 dp gives 750 px.
        view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (bottom - top > maxHeight) {
                ViewGroup.LayoutParams params = v.getLayoutParams();
                params.height = maxHeight;
                v.setLayoutParams(params);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
