/*
 * Game cell that shows a game's challenge text and loads its icon with Glide. The base class calls
 * onGameBound while binding and sets the solved mark afterwards. Injection is requested from the
 * application component when the holder is built.
 */
package app.ui;

import weltanex.net.word.AWordApplication;
import weltanex.net.word.data.GameEntity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import app.ui.binding.GameLoadCell;

import kotlin.jvm.internal.Intrinsics;

public final class GameViewHolder extends GameViewHolderBase {
    public GameViewHolder(final GameLoadCell gameLoadCell) {
        super(gameLoadCell);
        Intrinsics.checkNotNullParameter(gameLoadCell, "binding");
        AWordApplication.Companion.getComponent().inject(this);
    }

    @Override
    public void onGameBound(GameEntity gameEntity) {
        Intrinsics.checkNotNullParameter(gameEntity, "gameEntity");
        getBinding().content.challenge.setText(gameEntity.getChallenge());
        RequestManager requestManager = Glide.with(getBinding().getRoot().getContext());
        requestManager.load(gameEntity.getIcon()).into(getBinding().content.icon);
    }
}
