package app.game.di;

import weltanex.net.word.business.game.GameStatus;

import callback.Callback;

/**
 * Only logs the uploaded status. The result must be a GameStatus, or the cast throws.
 */
public final class SnapshotUploadCallback extends Callback {
    SnapshotUploadCallback() {
    }

    public void onUploaded(GameStatus t) {
        pe.m_2.f(t, "t");
        ig.a_2.a.a("Uploaded snapshot [" + t + "]");
    }

    @Override
    public void onSuccess(Object result) {
        onUploaded((GameStatus) result);
    }
}
