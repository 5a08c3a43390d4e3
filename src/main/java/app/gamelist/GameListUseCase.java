package app.gamelist;

import app.level.GameLevel;

import callback.Callback;

/**
 * The puzzles of one level as Game rows, in number order.
 */
public interface GameListUseCase {

    /**
     * Reads (and first creates, where missing) the level's rows off the main thread and hands the
     * list to the callback on the main thread.
     */
    void execute(GameLevel level, Callback callback);
}
