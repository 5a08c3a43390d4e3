/*
 * First tutorial step screen. createBinding inflates the step-one layout detached from the
 * container. onViewCreated attaches a listener to the layout's next view that asks the hosting
 * TutorialActivity to show step 1. If the binding or that view is null, no listener is set. If the
 * host is another activity type, a click does nothing.
 */
package tutorial;

import weltanex.net.word.presentation.ui.activity.TutorialActivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.base.BindingFragment;
import app.ui.binding.FragmentTutorialStep1Binding;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialStepOneFragment extends BindingFragment<FragmentTutorialStep1Binding> {
    /**
     * Never written in this class, so isInteractionEnabled always returns false.
     */
    private boolean isInteractionEnabled;

    /**
     * Body of the click lambda, with the fragment passed explicitly; getActivity is read at click
     * time, so after detach it is null and the instanceof check skips the call.
     */
    private static final void onStepOneClicked(TutorialStepOneFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FragmentActivity activity = this$0.getActivity();
        if (activity instanceof TutorialActivity) {
            ((TutorialActivity) activity).showStep(1);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentTutorialStep1Binding fragmentTutorialStep1Binding = (FragmentTutorialStep1Binding) getBinding();
        // Null-checked twice, so a missing binding or next view leaves the screen without a click
        // handler instead of throwing.
        if (fragmentTutorialStep1Binding != null) {
            View it = fragmentTutorialStep1Binding.next;
            if (it != null) {
                it.setOnClickListener(clicked -> onStepOneClicked(this, clicked));
            }
        }
    }

    @Override
    protected boolean isInteractionEnabled() {
        return this.isInteractionEnabled;
    }

    @Override
    public FragmentTutorialStep1Binding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false leaves attaching to the fragment system, which adds the returned view to
        // the container itself.
        FragmentTutorialStep1Binding inflate = FragmentTutorialStep1Binding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        return inflate;
    }
}
