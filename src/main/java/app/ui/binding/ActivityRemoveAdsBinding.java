/*
 * Gives typed access to the activity_remove_ads layout, whose LinearLayoutCompat root holds an
 * included app bar, bound through AppBarBinding, and a FragmentContainerView. A caller either
 * inflates through one of the two inflate methods, which both end in bind, or calls bind on an
 * existing tree. Bind checks the app bar first and the container second and throws on the first
 * one that is absent, so a returned binding never has a missing field.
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

public final class ActivityRemoveAdsBinding implements ViewBinding{
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final AppBarBinding appBar;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    /**
     * Private, so the only way to get a binding is through bind after all lookups have succeeded.
     */
    private ActivityRemoveAdsBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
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
    public static ActivityRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container: the root comes back unattached and without layout parameters
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false here and handled by the explicit addView, which keeps parent
        // available for layout parameters. A true flag with a null parent fails at addView with
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_remove_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRemoveAdsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in field order, and id is updated before each one, so a break carries the id
        // of the first missing view out to the error path below.
        missingId: {
            id = R.id.app_bar;
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            // A found app bar is bound right away as a nested AppBarBinding rather than kept as a
            // raw View.
            AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

            // Reached only once the app bar was found, so a layout missing both views reports
            // app_bar, not this one.
            id = R.id.fragment_remove_ads;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a LinearLayoutCompat.
            return new ActivityRemoveAdsBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
                    binding_appBar, fragmentContainer);
        }
        // The id left by the failing step is resolved to its resource name, so the message
        // identifies which required view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
