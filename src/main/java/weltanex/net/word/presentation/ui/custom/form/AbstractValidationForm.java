/*
 * Base for vertical forms whose subclasses add text fields and register each one with watch. After
 * every edit of a watched field, the subclass's isValid runs again, and the listener hears only
 * changes in the result. The last result is cached in valid, which getSelectionValidity returns.
 */
package weltanex.net.word.presentation.ui.custom.form;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.widget.LinearLayoutCompat;

import validation.FormValidatorListener;

/**
 * A form of text fields that checks them after every edit and tells its listener when the whole
 * form turns valid or stops being valid.
 */
public abstract class AbstractValidationForm extends LinearLayoutCompat {
    private final FormValidatorListener listener;
    /**
     * Starts false, so the first report is always a change to true. The form reads as invalid
     * until an edit of a watched field says otherwise.
     */
    private boolean valid;

    protected AbstractValidationForm(Context context, FormValidatorListener listener) {
        super(context);
        this.listener = listener;
        setOrientation(VERTICAL);
    }

    /** True when every field holds an accepted value. */
    protected abstract boolean isValid();

    public final boolean getSelectionValidity() {
        return valid;
    }

    protected final void watch(EditText field) {
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                boolean nowValid = isValid();
                // Comparing with the cached value keeps the listener from hearing the same state
                // on every keystroke.
                if (nowValid != valid) {
                    valid = nowValid;
                    listener.onValidityChanged(nowValid);
                }
            }
        });
    }

    protected static String text(EditText field) {
        // Null text counts as empty, and surrounding spaces are trimmed, so a field of blanks
        // reads as an empty string.
        return field.getText() == null ? "" : field.getText().toString().trim();
    }

    /** Builds a form for an activity, telling the listener of its validity. */
    public abstract static class Builder {
        private final Activity activity;
        private final FormValidatorListener listener;

        protected Builder(Activity activity, FormValidatorListener listener) {
            this.activity = activity;
            this.listener = listener;
        }

        protected final Activity getActivity() {
            return activity;
        }

        protected final FormValidatorListener getListener() {
            return listener;
        }
    }
}
