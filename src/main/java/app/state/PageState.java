/*
 * A mutable holder for one page's display state: title, subtitle, message, footer, visibility,
 * error code, callback, a pending RewardSource and the loading state. Fields are set one at a time
 * through setters, and only the load state is checked.
 */
package app.state;

import app.anagram.model.RewardSource;

import callbacks.Callback;

import loading.LoadState;

import kotlin.jvm.internal.Intrinsics;

public final class PageState {

    private String title;
    private String subtitle;
    private RewardSource pendingAction;

    private String message;
    private boolean visible;
    private String footer;
    /**
     * Boxed so it can be null, which is its starting value.
     */
    private Integer errorCode;
    private Callback callback;

    /**
     * Starts at LOADING and can never become null, unlike every other reference field.
     */
    private LoadState loadState = LoadState.LOADING;

    public final boolean isVisible() {
        return visible;
    }

    public final Integer getErrorCode() {
        return errorCode;
    }

    public final LoadState getLoadState() {
        return loadState;
    }

    public final String getMessage() {
        return message;
    }

    public final Callback getCallback() {
        return callback;
    }

    public final RewardSource getPendingAction() {
        return pendingAction;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getTitle() {
        return title;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public final void setLoadState(LoadState loadState) {
        // Throws on null, which keeps loadState non-null at all times.
        Intrinsics.checkNotNullParameter(loadState, "<set-?>");
        this.loadState = loadState;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setCallback(Callback callback) {
        this.callback = callback;
    }

    public final void setFooter(String footer) {
        this.footer = footer;
    }

    public final void setPendingAction(RewardSource pendingAction) {
        this.pendingAction = pendingAction;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
