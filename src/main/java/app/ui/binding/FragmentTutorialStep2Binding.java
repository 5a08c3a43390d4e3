/*
 * Binds the fragment_tutorial_step_2 layout, a LinearLayoutCompat root with an AppCompatTextView
 * next and an included view that is bound in turn through ContrepetrieTutorial.bind. The inflate
 * method creates the tree and calls bind. Bind checks next before tutorial_example_assets and
 * throws NullPointerException naming the first one missing.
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

public final class FragmentTutorialStep2Binding implements ViewBinding{
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView next;

    /**
     * A nested binding produced by ContrepetrieTutorial.bind, not a View.
     */
    @NonNull
    public final ContrepetrieTutorial tutorialExampleAssets;

    private FragmentTutorialStep2Binding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
            @NonNull androidx.appcompat.widget.AppCompatTextView next,
            @NonNull ContrepetrieTutorial tutorialExampleAssets) {
        this.rootView = rootView;
        this.next = next;
        this.tutorialExampleAssets = tutorialExampleAssets;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTutorialStep2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is kept out of the inflate call and done by addView, which requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_tutorial_step_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTutorialStep2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set ahead of each lookup, so a break leaves it on the view that was not found.
        missingId: {
            id = R.id.next;
            androidx.appcompat.widget.AppCompatTextView next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.tutorial_example_assets;
            // Found first as a plain View; only after the null check is it passed to
            // ContrepetrieTutorial.bind to become the nested binding stored in
            // tutorialExampleAssets.
            View tutorialExampleAssets = ViewBindings.findChildViewById(rootView, id);
            if (tutorialExampleAssets == null) {
                break missingId;
            }
            ContrepetrieTutorial binding_tutorialExampleAssets = ContrepetrieTutorial.bind(tutorialExampleAssets);

            // The root cast assumes a LinearLayoutCompat and throws ClassCastException otherwise.
            return new FragmentTutorialStep2Binding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
                    next, binding_tutorialExampleAssets);
        }
        // If next is missing, the message names next and tutorial_example_assets is never
        // examined.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
