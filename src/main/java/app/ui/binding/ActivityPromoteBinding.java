/*
 * Binds the activity_promote layout to typed fields: a LinearLayoutCompat root, an included app
 * bar wrapped in its own AppBarBinding, and a FragmentContainerView. Both inflate overloads build
 * the view tree and finish in bind. Bind alone serves a tree that already exists. On every path
 * bind either finds each required view or throws before any binding object is created.
 */
package app.ui.binding;

import weltanex.net.anagram.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPromoteBinding implements ViewBinding{
    /**
     * Kept private and exposed through getRoot(), which returns this same final instance for the
     * life of the binding.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final AppBarBinding appBar;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    /**
     * Private, so instances come only from bind, which has already checked every argument.
     */
    private ActivityPromoteBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
            @NonNull AppBarBinding appBar, @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPromoteBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false yield a detached root whose layout parameters come from no
        // container, so the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPromoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed to the inflater, but attachment is left to addView, so parent still
        // shapes the root's layout parameters. When attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_promote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPromoteBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before the lookup. Breaking out of this labelled block therefore
        // leaves id on the first required view that was not found, and the later lookups are
        // skipped.
        missingId: {
            id = R.id.app_bar;
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            // The app bar is an included layout, so its view is passed to AppBarBinding.bind to
            // get a nested binding instead of a plain View.
            AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

            id = R.id.fragment_promote_home;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayoutCompat; any other root type throws
            // ClassCastException here.
            return new ActivityPromoteBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
                    binding_appBar, fragmentContainer);
        }
        // Only a break reaches this point. The numeric id becomes its full resource name so the
        // exception names the view; for example, a layout lacking fragment_promote_home is
        // reported by that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
