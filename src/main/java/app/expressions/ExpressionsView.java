/*
 * Lets a screen show or hide its progress indicator and report whether it is showing.
 */
package app.expressions;

public interface ExpressionsView {

    void setProgressVisible(boolean visible);

    boolean isProgressVisible();
}
