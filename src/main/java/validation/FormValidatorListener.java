/*
 * Holds one callback, which receives the form's new validity; the forms' builders take it as their
 * listener.
 */
package validation;

/**
 * Told when a form's fields turn valid or stop being valid.
 */
public interface FormValidatorListener {

    void onValidityChanged(boolean valid);
}
