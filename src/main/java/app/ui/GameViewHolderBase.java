/*
 * Base for game cells on the GameLoadCell binding: bind casts the item to GameEntity, and bindGame
 * stores it for getGame, lets the subclass fill the content through onGameBound, and then sets the
 * solved icon's visibility. The wordApplication field is set from outside through
 * GameViewHolderInjector.
 */
package app.ui;

import weltanex.net.word.WordApplication;
import weltanex.net.word.data.GameEntity;

import app.ui.binding.GameLoadCell;

import app.anagram.model.LevelState;

import kotlin.jvm.internal.Intrinsics;

public abstract class GameViewHolderBase extends ItemViewHolderBase {
    private final GameLoadCell binding;
    private GameEntity game;
    public WordApplication wordApplication;

    public GameViewHolderBase(final GameLoadCell gameLoadCell) {
        super(gameLoadCell.getRoot());
        Intrinsics.checkNotNullParameter(gameLoadCell, "binding");
        this.binding = gameLoadCell;
    }

    @Override
    public void bind(final Object obj) {
        bindGame((GameEntity) obj);
    }

    protected final GameLoadCell getBinding() {
        return this.binding;
    }

    public final GameEntity getGame() {
        return this.game;
    }

    public void bindGame(final GameEntity gameEntity) {
        Intrinsics.checkNotNullParameter(gameEntity, "item");
        this.game = gameEntity;
        onGameBound(gameEntity);
        // Runs after the hook, so the icon's visibility depends only on whether the stored state
        // equals SOLVED's code.
        this.binding.solvedIcon.setVisibility(gameEntity.getState() == LevelState.SOLVED.getCode() ? 0 : 4);
    }

    public abstract void onGameBound(final GameEntity gameEntity);
}
