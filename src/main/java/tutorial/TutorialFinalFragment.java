/*
 * Last tutorial step screen. It inflates the step-three layout, hides the shuffle-letters section
 * when the can_shuffle_letters boolean resource is false, and lets the close view end the
 * tutorial. Between onAttach and onDetach it holds the host as an OnboardingCallback, and onAttach
 * throws if the host is not a TutorialActivity. A close click finishes an AppCompatActivity host
 * after its exit transition. It reports onFirstLaunchFinished only when the launching intent has
 * FIRST_LAUNCH_EXTRA set to true and the callback is still held.
 */
package tutorial;

import weltanex.net.anagram.R;
import weltanex.net.word.presentation.ui.activity.TutorialActivity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import app.base.BindingFragment;
import app.expressions.OnboardingCallback;
import app.ui.binding.FragmentTutorialStep3Binding;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialFinalFragment extends BindingFragment<FragmentTutorialStep3Binding> {
    private boolean isInteractionEnabled;
    /**
     * Set in onAttach and cleared in onDetach; while null, the first-launch report is skipped.
     */
    private OnboardingCallback tutorialCallback;

    private static final void onFinishClicked(TutorialFinalFragment this$0, View view) {
        OnboardingCallback onboardingCallback;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FragmentActivity activity = this$0.getActivity();
        // A detached fragment has no activity, so a late click does nothing at all.
        if (activity != null) {
            // Only an AppCompatActivity host is finished, but the first-launch check below runs
            // for any host.
            if (activity instanceof AppCompatActivity) {
                activity.supportFinishAfterTransition();
            }
            // A missing extra reads as false, so only an intent that set FIRST_LAUNCH_EXTRA to
            // true leads to the callback.
            if (activity.getIntent().getBooleanExtra("FIRST_LAUNCH_EXTRA", false) && (onboardingCallback = this$0.tutorialCallback) != null) {
                onboardingCallback.onFirstLaunchFinished();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        View it;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        if (!getResources().getBoolean(R.bool.can_shuffle_letters)) {
            FragmentTutorialStep3Binding fragmentTutorialStep3Binding = (FragmentTutorialStep3Binding) getBinding();
            if (!(fragmentTutorialStep3Binding == null || (it = fragmentTutorialStep3Binding.shuffleLettersContainer) == null)) {
                // 8 is View.GONE, so the section is hidden and takes no space in the layout.
                it.setVisibility(8);
            }
        }
        // The binding is fetched again here, because the lookup above runs only when shuffling is
        // off.
        FragmentTutorialStep3Binding fragmentTutorialStep3Binding2 = (FragmentTutorialStep3Binding) getBinding();
        if (fragmentTutorialStep3Binding2 != null) {
            View it2 = fragmentTutorialStep3Binding2.closeTutorial;
            if (it2 != null) {
                it2.setOnClickListener(clicked -> onFinishClicked(this, clicked));
            }
        }
    }

    @Override
    protected boolean isInteractionEnabled() {
        return this.isInteractionEnabled;
    }

    @Override
    public FragmentTutorialStep3Binding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentTutorialStep3Binding inflate = FragmentTutorialStep3Binding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        return inflate;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Only a TutorialActivity host is accepted, and the cast then requires that class to be an
        // OnboardingCallback, or a ClassCastException follows.
        if (context instanceof TutorialActivity) {
            this.tutorialCallback = (OnboardingCallback) context;
            return;
        }
        throw new RuntimeException(context + " must implement TutorialView");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference stops the fragment from holding the host after it detaches.
        this.tutorialCallback = null;
    }
}
