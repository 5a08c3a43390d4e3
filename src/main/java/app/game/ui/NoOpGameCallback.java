/*
 * Result handler for saves whose outcome is unused. It casts the result to GameEntity, throws on
 * null, and otherwise does nothing.
 */
package app.game.ui;

import weltanex.net.word.data.GameEntity;

import callback.Callback;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpGameCallback extends Callback {
    NoOpGameCallback() {
    }

    public void handle(GameEntity game) {
        Intrinsics.checkNotNullParameter(game, "t");
    }

    @Override
    public void onSuccess(Object obj) {
        this.handle((GameEntity) obj);
    }
}
