/*
 * One-method listener for the end of the first-launch tutorial.
 */
package app.expressions;

/**
 * Told by the tutorial's last step when the tutorial shown on first launch has been gone through.
 */
public interface OnboardingCallback {

    void onFirstLaunchFinished();
}
