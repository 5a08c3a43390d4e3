package app.game.ui;

import weltanex.net.word.data.GameEntity;

import callbacks.Callback;

import pe.m_2;

/**
 * Ignores the saved game; onSuccess still casts the result to GameEntity.
 */
public final class NoOpGameCallback extends Callback {
    NoOpGameCallback() {
    }

    public void handle(GameEntity game) {
        m_2.f(game, "t");
    }

    @Override
    public void onSuccess(Object obj) {
        this.handle((GameEntity) obj);
    }
}
