/*
 * Binds the fragment_tutorial_step_1 layout, a LinearLayoutCompat root with one required
 * AppCompatTextView, next. Inflate creates the tree, adds it to a parent if asked, and passes the
 * root to bind. Bind throws NullPointerException naming next if that view is absent.
 */
package app.ui.binding;

import weltanex.net.anagram.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTutorialStep1Binding implements ViewBinding{
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    /**
     * The single child reference; bind returns no binding unless it was found.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView next;

    private FragmentTutorialStep1Binding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
            @NonNull androidx.appcompat.widget.AppCompatTextView next) {
        this.rootView = rootView;
        this.next = next;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTutorialStep1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only influences layout parameters here. It is changed only by the addView below
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_tutorial_step_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTutorialStep1Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // With a single lookup, a break here always means next was not found.
        missingId: {
            id = R.id.next;
            androidx.appcompat.widget.AppCompatTextView next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root is not a LinearLayoutCompat.
            return new FragmentTutorialStep1Binding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
                    next);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
