/*
 * Collects a game suggestion through a two-step stepper form: step 0 builds an AnswerForm for the
 * answer and its explanation, and step 1 builds a ContactForm for email and name. The base class
 * calls createStepForm to build each step, and each form is kept in a field so isStepValid,
 * onSubmit and onSubmitSuccess can read or reset it later. On submit, the form values, the current
 * time, the instance id, the package name and the current language code go into a
 * GameProposalEntity, which is handed to the presenter. After a successful send, both forms are
 * cleared and the stepper reopens step 0.
 */
package app.proposal2;

import weltanex.net.anagram.R;
import weltanex.net.word.AWordApplication;
import weltanex.net.word.data.entity.GameProposalEntity;
import weltanex.net.word.presentation.ui.custom.form.AbstractValidationForm;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.ui.binding.GameProposalFragmentBinding;
import app.anagram.game.LanguageManager;
import app.prefs.InstanceIdStore;
import validation.AnswerForm;
import validation.ContactForm;
import validation.FormValidatorListener;

import com.ernestoyaquello.verticalstepperform.VerticalStepperFormLayout;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class GameProposalFormFragment extends ProposalFormFragment {

    /**
     * These two fields are public so GameProposalFormInjector can assign them. onAttach triggers
     * that injection, and the getters throw if a field is read while still unset.
     */
    public LanguageManager languageManager;
    public InstanceIdStore idsManager;
    /**
     * Each of these is null until createStepForm builds the matching step, so every reader
     * null-checks it first.
     */
    private AnswerForm answerForm;
    private ContactForm contactForm;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs in onAttach, which comes before onViewCreated in the fragment lifecycle,
        // so the injected fields are set before the stepper is built or a submit can happen.
        AWordApplication.Companion.getComponent().inject(this);
    }

    public final LanguageManager getLanguageManager() {
           LanguageManager languageManager = this.languageManager;
        if (languageManager != null) {
            return languageManager;
        }
        // The Kotlin runtime call throws with the field name, so a missing injection surfaces here
        // and not as a null further on.
        Intrinsics.throwUninitializedPropertyAccessException("languageManager");
        return null;
    }

    public final InstanceIdStore getIdsManager() {
           InstanceIdStore instanceIdStore = this.idsManager;
        if (instanceIdStore != null) {
            return instanceIdStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("idsManager");
        return null;
    }

    @Override
    public void onSubmit() {
        // Without an attached context, nothing is sent and no progress status is shown.
        Context context = getContext();
        if (context != null) {
            AnswerForm answerForm = this.answerForm;
            // A value that is missing, because its form was never built or returned null, becomes
            // an empty string, so all four text fields of the entity are non-null.
            String answer = answerForm != null ? answerForm.getAnswer() : null;
            if (answer == null) {
                answer = "";
            }
            String str = answer;
            // The explanation comes from the same AnswerForm as the answer, not from a separate
            // form.
            AnswerForm explanationForm = this.answerForm;
            String explanation = explanationForm != null ? explanationForm.getExplanation() : null;
            if (explanation == null) {
                explanation = "";
            }
            ContactForm emailForm = this.contactForm;
            String email = emailForm != null ? emailForm.getEmail() : null;
            if (email == null) {
                email = "";
            }
            ContactForm nameForm = this.contactForm;
            String name = nameForm != null ? nameForm.getName() : null;
            if (name == null) {
                name = "";
            }
            // The timestamp is taken at submit time, not when the form was opened.
            Date date = new Date();
            String instanceId = getIdsManager().getInstanceId();
            String packageName = context.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "it.packageName");
            String code = getLanguageManager().getCurrentLanguage().getCode();
            // Arguments go in this order: answer, explanation, email, name, date, instance id,
            // package name, language code; the last slot is passed as null.
            GameProposalEntity gameProposalFileEntity = new GameProposalEntity(
                str,
                explanation,
                email,
                name,
                date,
                instanceId,
                packageName,
                code,
                null);
            // The presenter shows the progress status and later reports the outcome back through
            // showStatus.
            getPresenter().sendProposal(gameProposalFileEntity);
        }
    }

    @Override
    protected void onSubmitSuccess() {
        // This runs from the base showStatus on SUCCESS, before the thanks dialog, so the next
        // suggestion starts from empty forms.
        AnswerForm answerForm = this.answerForm;
        if (answerForm != null) {
            answerForm.reset();
        }
        ContactForm contactForm = this.contactForm;
        if (contactForm != null) {
            contactForm.reset();
        }
        GameProposalFragmentBinding binding = getBinding();
        VerticalStepperFormLayout stepperForm = binding != null ? binding.stepperForm : null;
        if (stepperForm != null) {
            stepperForm.openStep(0, false);
        }
    }

    @Override
    public kotlin.jvm.functions.Function0[] getStepExtras() {
        // No step gets extras; the base class passes this value straight to the stepper builder.
        return null;
    }

    @Override
    public String[] getStepTitles() {
        // There is one title per step, in step order; with no activity, both this method and the
        // button labels return empty arrays.
        Context it = getActivity();
        return it != null ? new String[]{it.getString(R.string.game_proposal_suggestion_title), it.getString(R.string.game_proposal_sender_title)} : new String[0];
    }

    @Override
    public String[] getStepButtonLabels() {
        Context it = getActivity();
        return it != null ? new String[]{it.getString(R.string.next), it.getString(R.string.send)} : new String[0];
    }

    @Override
    public boolean isStepValid(int step) {
        // A step whose form has not been built yet, or any step index other than 0 and 1, counts
        // as invalid.
        if (step == 0) {
            AnswerForm answerForm = this.answerForm;
            return answerForm != null ? answerForm.getSelectionValidity() : false;
        }
        if (step == 1) {
            ContactForm contactForm = this.contactForm;
            return contactForm != null ? contactForm.getSelectionValidity() : false;
        }
        return false;
    }

    @Override
    public AbstractValidationForm createStepForm(int step, FormValidatorListener formValidatorListener) {
        Intrinsics.checkNotNullParameter(formValidatorListener, "formValidatorListener");
        // Each call builds a fresh form and replaces the stored one, so later reads see the latest
        // form. Other step indexes return null, and createStepView then uses an empty View.
        // requireActivity throws if the fragment is detached.
        if (step != 0) {
            if (step != 1) {
                return null;
            }
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            ContactForm contact = new ContactForm.Builder(activity, formValidatorListener).build();
            this.contactForm = contact;
            return contact;
        } else {
            FragmentActivity activity2 = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity()");
            AnswerForm answer = new AnswerForm.Builder(activity2, formValidatorListener).build();
            this.answerForm = answer;
            return answer;
        }
    }
}
