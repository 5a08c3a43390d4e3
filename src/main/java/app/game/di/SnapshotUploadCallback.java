package app.game.di;

import weltanex.net.word.business.game.GameStatus;

import callback.Callback;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only logs the uploaded status. The result must be a GameStatus, or the cast throws.
 */
public final class SnapshotUploadCallback extends Callback {
    SnapshotUploadCallback() {
    }

    public void onUploaded(GameStatus t) {
        Intrinsics.checkNotNullParameter(t, "t");
        Timber.d("Uploaded snapshot [" + t + "]");
    }

    @Override
    public void onSuccess(Object result) {
        onUploaded((GameStatus) result);
    }
}
