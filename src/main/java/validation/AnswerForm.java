/*
 * Each text field is handed to the base form's watch, and isValid is this form's rule for when
 * both fields hold text. The constructor is private, so the nested Builder is the only way to make
 * one.
 */
package validation;

import android.app.Activity;
import android.view.LayoutInflater;

import app.ui.binding.GameSuggestionFormBinding;
import weltanex.net.word.presentation.ui.custom.form.AbstractValidationForm;

/**
 * The proposal's first step: the puzzle's answer and its explanation, both required.
 */
public final class AnswerForm extends AbstractValidationForm {
    private final GameSuggestionFormBinding binding;

    private AnswerForm(Activity activity, FormValidatorListener listener) {
        super(activity, listener);
        // Inflated with this form as parent, so the binding's fields are its children before they
        // are watched.
        binding = GameSuggestionFormBinding.inflate(LayoutInflater.from(activity), this);
        watch(binding.answer);
        watch(binding.explanations);
    }

    @Override
    protected boolean isValid() {
        // Both fields must be non-empty; an answer alone, or an explanation alone, keeps the form
        // invalid.
        return !getAnswer().isEmpty() && !getExplanation().isEmpty();
    }

    public String getAnswer() {
        return text(binding.answer);
    }

    public String getExplanation() {
        return text(binding.explanations);
    }

    /**
     * Empties both fields, after which isValid answers false.
     */
    public void reset() {
        binding.answer.setText("");
        binding.explanations.setText("");
    }

    public static final class Builder extends AbstractValidationForm.Builder {

        public Builder(Activity activity, FormValidatorListener listener) {
            super(activity, listener);
        }

        /**
         * Builds from the activity and the listener that the base builder keeps.
         */
        public AnswerForm build() {
            return new AnswerForm(getActivity(), getListener());
        }
    }
}
