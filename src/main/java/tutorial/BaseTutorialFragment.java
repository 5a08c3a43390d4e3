/*
 * Base for a tutorial step screen built on the step-two layout. createBinding inflates that layout
 * without attaching it. onViewCreated then wires the layout's next view so a click asks the
 * hosting TutorialActivity to show step 2. After that it calls onStepReady, so subclasses finish
 * their setup once the click handler is in place. A click does nothing when the host is some other
 * activity.
 */
package tutorial;

import weltanex.net.word.presentation.ui.activity.TutorialActivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.base.BindingFragment;
import app.ui.binding.FragmentTutorialStep2Binding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseTutorialFragment extends BindingFragment<FragmentTutorialStep2Binding> {
    /**
     * Never assigned in this class, so it keeps its default false and isInteractionEnabled returns
     * false.
     */
    private boolean isInteractionEnabled;

    /**
     * Body of the click lambda, taking the fragment explicitly; getActivity is read at click time
     * and is null once detached, which fails the instanceof check.
     */
    private static final void onNextClicked(BaseTutorialFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FragmentActivity activity = this$0.getActivity();
        if (activity instanceof TutorialActivity) {
            ((TutorialActivity) activity).showStep(2);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentTutorialStep2Binding fragmentTutorialStep2Binding = (FragmentTutorialStep2Binding) getBinding();
        // When the binding or its next view is null no listener is attached, but onStepReady still
        // runs.
        if (fragmentTutorialStep2Binding != null) {
            View it = fragmentTutorialStep2Binding.next;
            if (it != null) {
                it.setOnClickListener(clicked -> onNextClicked(this, clicked));
            }
        }
        onStepReady();
    }

    @Override
    protected boolean isInteractionEnabled() {
        return this.isInteractionEnabled;
    }

    @Override
    public FragmentTutorialStep2Binding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false keeps the view detached, since the fragment system adds the returned view
        // to the container itself.
        FragmentTutorialStep2Binding inflate = FragmentTutorialStep2Binding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        return inflate;
    }

    public abstract void onStepReady();
}
