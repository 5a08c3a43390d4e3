package app.game.di;

import weltanex.net.word.business.game.GameStatus;

import callback.Callback;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

/**
 * Logs the uploaded status and has the view show the saved game. The result must be a GameStatus,
 * or the cast throws.
 */
public final class SnapshotUploadCallback extends Callback {
    private final MainMenuPresenter presenter;

    SnapshotUploadCallback(MainMenuPresenter presenter) {
        this.presenter = presenter;
    }

    public void onUploaded(GameStatus t) {
        Intrinsics.checkNotNullParameter(t, "t");
        Timber.d("Uploaded snapshot [" + t + "]");
        MainView mainView = MainMenuPresenter.getMainView(presenter);
        if (mainView != null) {
            mainView.showSavedGame();
        }
    }

    @Override
    public void onSuccess(Object result) {
        onUploaded((GameStatus) result);
    }
}
