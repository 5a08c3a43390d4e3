/*
 * Follows the same scheme as the answer step, except that the layout is inflated by resource id
 * and the two fields are looked up by id. Both fields are handed to the base form's watch, and
 * isValid is this form's rule.
 */
package validation;

import android.app.Activity;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.widget.EditText;

import weltanex.net.anagram.R;
import weltanex.net.word.presentation.ui.custom.form.AbstractValidationForm;

/**
 * The proposal's second step: who sends it, a well-formed e-mail address and a name.
 */
public final class ContactForm extends AbstractValidationForm {
    private final EditText email;
    private final EditText name;

    private ContactForm(Activity activity, FormValidatorListener listener) {
        super(activity, listener);
        // Inflated into this form itself, so the findViewById calls below find the fields among
        // its children; the lookups must come after this line.
        LayoutInflater.from(activity).inflate(R.layout.custom_contact_form, this);
        email = findViewById(R.id.email);
        name = findViewById(R.id.name);
        watch(email);
        watch(name);
    }

    @Override
    protected boolean isValid() {
        // Android's e-mail pattern must match the whole text, so an empty field or text with no
        // domain fails. A well-formed address with an empty name still fails.
        return Patterns.EMAIL_ADDRESS.matcher(getEmail()).matches() && !getName().isEmpty();
    }

    public String getEmail() {
        return text(email);
    }

    public String getName() {
        return text(name);
    }

    /**
     * Leaves the form invalid, since an empty e-mail does not match the pattern.
     */
    public void reset() {
        email.setText("");
        name.setText("");
    }

    public static final class Builder extends AbstractValidationForm.Builder {

        public Builder(Activity activity, FormValidatorListener listener) {
            super(activity, listener);
        }

        public ContactForm build() {
            return new ContactForm(getActivity(), getListener());
        }
    }
}
