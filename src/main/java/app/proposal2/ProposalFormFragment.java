/*
 * Base fragment for a multi-step proposal form built on a vertical stepper. Once the view is
 * created, setupStepper asks the subclass for step titles, button labels and extras, and registers
 * a listener. Through that listener the stepper builds each step's content (createStepView, then
 * createStepForm), reports a step opening, checks a step (updateStepStatus, then isStepValid) and
 * sends the form (onSubmit). Each form gets a validator listener that marks its own step completed
 * or uncompleted as its validity changes. showStatus replaces the message with an error text on
 * FAILURE; on SUCCESS it lets the subclass reset its forms and then shows a thanks dialog.
 */
package app.proposal2;

import weltanex.net.anagram.R;
import weltanex.net.word.WordApplication;
import weltanex.net.word.presentation.ui.custom.form.AbstractValidationForm;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import base.BaseBindingFragment;
import base.Presenter;
import app.ui.binding.GameProposalFragmentBinding;
import app.anagram.model.TaskStatus;
import validation.FormValidatorListener;

import com.ernestoyaquello.verticalstepperform.VerticalStepperFormLayout;
import com.ernestoyaquello.verticalstepperform.StepperFormListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProposalFormFragment extends BaseBindingFragment
    <GameProposalFragmentBinding, ProposalView> implements ProposalView {

    public static final Companion companion = new Companion(null);
    private final List steps = new ArrayList<>();
    private boolean stepperEnabled;
    /**
     * These are public so ProposalFormInjector can assign them; the getters below throw while
     * either one is unset.
     */
    public ProposalPresenter presenter;
    public WordApplication wordApplication;

    /**
     * Called when the stepper's sendForm fires.
     */
    public abstract void onSubmit();

    /**
     * Called on a SUCCESS status, before the thanks dialog is shown.
     */
    protected abstract void onSubmitSuccess();

    public abstract kotlin.jvm.functions.Function0[] getStepExtras();

    public abstract String[] getStepTitles();

    public abstract String[] getStepButtonLabels();

    /**
     * Read by updateStepStatus whenever the stepper asks for a step to be checked.
     */
    public abstract boolean isStepValid(int step);

    /**
     * Does nothing by default; subclasses override it to react when a step opens.
     */
    public void onStepOpened(int step) { }

    /**
     * May return null, in which case createStepView shows an empty View for that step.
     */
    public abstract AbstractValidationForm createStepForm(int step, FormValidatorListener formValidatorListener);

    private void setupStepper() {
        StepperFormListener listener = new StepperFormListener() {

            @Override
            public View createStepContentView(int step) {
                return createStepView(step);
            }

            @Override
            public void onStepOpening(int step) {
                onStepOpened(step);
            }

            @Override
            public void sendForm() {
                onSubmit();
            }

            @Override
            public void checkStep(int step) {
                updateStepStatus(step);
            }
        };

        // If the binding or its stepper is absent, nothing is configured and no step views are
        // created.
        GameProposalFragmentBinding binding = getBinding();
        VerticalStepperFormLayout stepperForm = binding != null ? binding.stepperForm : null;

        if (stepperForm != null) {
            VerticalStepperFormLayout.Builder.Companion stepperBuilder = VerticalStepperFormLayout.Builder.Companion;
            String[] stepTitles = getStepTitles();
            String[] stepButtonLabels = getStepButtonLabels();
            kotlin.jvm.functions.Function0[] stepExtras = getStepExtras();

            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            // The colors are resolved through the injected application, so wordApplication must be
            // set before onViewCreated, or its getter throws.
            stepperBuilder.newInstance(stepperForm, stepTitles, stepButtonLabels, listener, activity, new Integer[0], new kotlin.jvm.functions.Function0[0], stepExtras)
                .stepColor(ContextCompat.getColor(getWordApplication(), R.color.colorPrimary))
                .buttonColor(ContextCompat.getColor(getWordApplication(), R.color.colorPrimaryDark))
                .doneColor(ContextCompat.getColor(getWordApplication(), R.color.colorSecondary))
                .buttonTextColor(ContextCompat.getColor(getWordApplication(), R.color.colorOnSecondaryContainer))
                .build();
            // Step 0 starts uncompleted; it becomes completed only when its validator reports
            // valid or a check finds isStepValid true.
            stepperForm.setStepAsUncompleted(0);
        }
    }

    @Override
    public Presenter providePresenter() {
        // Returns the injected presenter, so this throws if injection has not run.
        return getPresenter();
    }

    @Override
    protected boolean isLoaded() {
        return stepperEnabled;
    }

    @Override
    public GameProposalFragmentBinding inflateBinding(LayoutInflater inflater,
                                          ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false means inflation does not attach the layout to the container; the binding's
        // view is returned for the caller to attach.
        GameProposalFragmentBinding binding = GameProposalFragmentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // setupStepper reads getBinding, so it runs only after the base has handled the created
        // view.
        setupStepper();
    }

    @Override
    public ProposalView provideView() {
        // The fragment serves as its own ProposalView, which is how presenter status updates
        // arrive in showStatus.
        return this;
    }

    /**
     * The stepper status follows the current result of isStepValid; with no binding, nothing
     * changes.
     */
    public void updateStepStatus(int step) {
        int step2 = step;
        if (isStepValid(step2)) {
            GameProposalFragmentBinding binding = getBinding();
            VerticalStepperFormLayout stepperForm = binding != null ? binding.stepperForm : null;

            if (stepperForm != null) {
                stepperForm.setStepAsCompleted(step2);
            }
        } else {
            GameProposalFragmentBinding binding2 = getBinding();
            VerticalStepperFormLayout stepperForm2 = binding2 != null ? binding2.stepperForm : null;

            if (stepperForm2 != null) {
                stepperForm2.setStepAsUncompleted(step2);
            }
        }
    }

    public final View createStepView(final int step) {
        // The listener captures this step index, so each form only toggles its own step.
        FormValidatorListener formValidatorListener = new FormValidatorListener() {
            @Override
            public void onValidityChanged(boolean valid) {
                if (valid) {
                    GameProposalFragmentBinding binding = getBinding();
                    VerticalStepperFormLayout stepperForm = binding != null ? binding.stepperForm : null;

                    if (stepperForm != null) {
                        stepperForm.setStepAsCompleted(step);
                    }
                } else {
                    GameProposalFragmentBinding binding2 = getBinding();
                    VerticalStepperFormLayout stepperForm2 = binding2 != null ? binding2.stepperForm : null;

                    if (stepperForm2 != null) {
                        stepperForm2.setStepAsUncompleted(step);
                    }
                }
            }
        };
        View view = createStepForm(step, formValidatorListener);
        // Fall back to an empty view when no form exists for this step
        return view != null ? view : new View(getContext());
    }

    @Override
    public void showStatus(TaskStatus status,
                         String message, Bundle args) {
        Intrinsics.checkNotNullParameter(status, "status");
        switch (status) {
            case FAILURE:
                Context context = getContext();
                // The incoming message is ignored on FAILURE and replaced by the sending_error
                // text, or by null if the fragment is detached.
                String message2 = context != null ? context.getString(R.string.sending_error) : null;
                super.showStatus(status, message2, args);
                break;
            case SUCCESS:
                super.showStatus(status, message, args);
                // The subclass resets its forms before the dialog appears.
                onSubmitSuccess();
                FragmentActivity activity = getActivity();
                // The dialog is only shown while an activity is attached; its OK handler does
                // nothing beyond the dialog's own dismissal.
                if (activity != null) {
                    new androidx.appcompat.app.AlertDialog.Builder(activity)
                        .setTitle(R.string.thanks)
                        .setMessage(R.string.suggestion_sending_success)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                            onThanksDismissed(dialog, which);
                        })
                        .create()
                        .show();
                }
                break;
            default:
                // Other statuses, such as IN_PROGRESS, pass through unchanged.
                super.showStatus(status, message, args);
                break;
        }
    }

    /**
     * Must be injected through ProposalFormInjector before first use. Otherwise
     * Intrinsics.throwUninitializedPropertyAccessException is called with the field name and null
     * is returned if that call comes back.
     */
    public final WordApplication getWordApplication() {
           WordApplication wordApplication = this.wordApplication;
        if (wordApplication != null) {
            return wordApplication;
        }
        Intrinsics.throwUninitializedPropertyAccessException("wordApplication");
        return null;
    }

    public final ProposalPresenter getPresenter() {
           ProposalPresenter proposalPresenter = this.presenter;
        if (proposalPresenter != null) {
            return proposalPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * Holds no state or members beyond its constructors.
     */
    public static final class Companion {
        private Companion() {}

        // Synthetic default constructor for the Companion class
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Left empty on purpose; it only serves as the OK button handler.
     */
    private static void onThanksDismissed(DialogInterface dialog, int which) { }
}
