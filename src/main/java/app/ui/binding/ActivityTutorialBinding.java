/*
 * Binds the activity_tutorial layout: a FrameLayout root containing an included app bar, bound as
 * a nested AppBarBinding, a LinearLayoutCompat named container, and a ViewPager2. The inflate
 * overloads create the tree and pass its root to bind. Bind resolves app_bar, container and
 * tutorial_pager in that order and throws NullPointerException naming the first one missing, so no
 * partly filled binding can be returned.
 */
package app.ui.binding;

import weltanex.net.anagram.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

public final class ActivityTutorialBinding implements ViewBinding{
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppBarBinding appBar;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;

    @NonNull
    public final ViewPager2 tutorialPager;

    /**
     * Private; bind is the only caller and passes only views it has already found.
     */
    private ActivityTutorialBinding(@NonNull FrameLayout rootView, @NonNull AppBarBinding appBar,
            @NonNull androidx.appcompat.widget.LinearLayoutCompat container,
            @NonNull ViewPager2 tutorialPager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.container = container;
        this.tutorialPager = tutorialPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving the caller to place getRoot() in a
        // window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the addView below. When attachToParent is true a non-null parent
        // is required, or addView throws.
        View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTutorialBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is overwritten before every lookup, so when a lookup returns null and the block is
        // left, id still identifies that view for the error message.
        missingId: {
            id = R.id.app_bar;
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

            id = R.id.container;
            // The lookup's result is typed by this assignment, so a view with this id that is not
            // a LinearLayoutCompat throws ClassCastException here instead of counting as missing.
            androidx.appcompat.widget.LinearLayoutCompat container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.tutorial_pager;
            // Example: if tutorial_pager is absent, app_bar and container have already succeeded,
            // id is set to tutorial_pager, and the break sends that id to the error path.
            ViewPager2 tutorialPager = ViewBindings.findChildViewById(rootView, id);
            if (tutorialPager == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new ActivityTutorialBinding((FrameLayout) rootView, binding_appBar, container,
                    tutorialPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
