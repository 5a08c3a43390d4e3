/*
 * Binds the fragment_tutorial_step_3 layout: a LinearLayoutCompat root, two AppCompatTextViews
 * named closeTutorial and explanations, and four LinearLayoutCompat sections. Inflate builds the
 * tree and passes its root to bind. Bind resolves the six children in a fixed order and throws
 * NullPointerException naming the first one missing, so a returned binding has every field filled.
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

public final class FragmentTutorialStep3Binding implements ViewBinding{
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView closeTutorial;

    /**
     * coinsExplanations, resetExplanations, shuffleLettersContainer and socialNetworksExplanations
     * share the LinearLayoutCompat type, so the views with those ids must be LinearLayoutCompat
     * instances, or binding throws ClassCastException.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat coinsExplanations;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView explanations;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat resetExplanations;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat shuffleLettersContainer;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat socialNetworksExplanations;

    /**
     * Private; only bind calls it, after all six lookups have returned non-null views.
     */
    private FragmentTutorialStep3Binding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
            @NonNull androidx.appcompat.widget.AppCompatTextView closeTutorial,
            @NonNull androidx.appcompat.widget.LinearLayoutCompat coinsExplanations,
            @NonNull androidx.appcompat.widget.AppCompatTextView explanations,
            @NonNull androidx.appcompat.widget.LinearLayoutCompat resetExplanations,
            @NonNull androidx.appcompat.widget.LinearLayoutCompat shuffleLettersContainer,
            @NonNull androidx.appcompat.widget.LinearLayoutCompat socialNetworksExplanations) {
        this.rootView = rootView;
        this.closeTutorial = closeTutorial;
        this.coinsExplanations = coinsExplanations;
        this.explanations = explanations;
        this.resetExplanations = resetExplanations;
        this.shuffleLettersContainer = shuffleLettersContainer;
        this.socialNetworksExplanations = socialNetworksExplanations;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTutorialStep3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent without attaching it. When attachToParent is true,
        // the explicit addView attaches it and throws on a null parent.
        View root = inflater.inflate(R.layout.fragment_tutorial_step_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTutorialStep3Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The order here, close_tutorial through social_networks_explanations, decides which id is
        // reported: the first null lookup stores its id and breaks, skipping every later one.
        missingId: {
            id = R.id.close_tutorial;
            androidx.appcompat.widget.AppCompatTextView closeTutorial = ViewBindings.findChildViewById(rootView, id);
            if (closeTutorial == null) {
                break missingId;
            }

            id = R.id.coins_explanations;
            // Typed by the assignment as LinearLayoutCompat; a view with this id of another class
            // fails with ClassCastException instead of being treated as missing.
            androidx.appcompat.widget.LinearLayoutCompat coinsExplanations = ViewBindings.findChildViewById(rootView, id);
            if (coinsExplanations == null) {
                break missingId;
            }

            id = R.id.explanations;
            androidx.appcompat.widget.AppCompatTextView explanations = ViewBindings.findChildViewById(rootView, id);
            if (explanations == null) {
                break missingId;
            }

            // Example: if both reset_explanations and social_networks_explanations are absent, the
            // block is left here with id set to reset_explanations, so only that one appears in
            // the message.
            id = R.id.reset_explanations;
            androidx.appcompat.widget.LinearLayoutCompat resetExplanations = ViewBindings.findChildViewById(rootView, id);
            if (resetExplanations == null) {
                break missingId;
            }

            id = R.id.shuffle_letters_container;
            androidx.appcompat.widget.LinearLayoutCompat shuffleLettersContainer = ViewBindings.findChildViewById(rootView, id);
            if (shuffleLettersContainer == null) {
                break missingId;
            }

            id = R.id.social_networks_explanations;
            androidx.appcompat.widget.LinearLayoutCompat socialNetworksExplanations = ViewBindings.findChildViewById(rootView, id);
            if (socialNetworksExplanations == null) {
                break missingId;
            }

            // The cast needs the root to be a LinearLayoutCompat; finding all the children above
            // is not enough on its own.
            return new FragmentTutorialStep3Binding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
                    closeTutorial, coinsExplanations, explanations, resetExplanations,
                    shuffleLettersContainer, socialNetworksExplanations);
        }
        // Turns the stored id into its resource name, so the exception text shows which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
