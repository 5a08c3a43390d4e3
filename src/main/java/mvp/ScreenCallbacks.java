/*
 * Every call is a notification except revealRandomLetters, the one place the screen returns data,
 * as a raw List that the caller has to cast.
 */
package mvp;

import weltanex.net.word.data.GameEntity;

import java.util.List;

/**
 * What a game screen does for its presenter beside its view contract: show a loaded game, reveal
 * hint letters, reload the pool, finish a solved game and show the progress dialogs.
 */
public interface ScreenCallbacks {

    void onGameLoaded(GameEntity game);

    /**
     * Reveals up to count answer letters and gives the game's updated hint positions.
     */
    List revealRandomLetters(int count);

    void onHintsUpdated();

    void onGameSolved(boolean animate);

    void updateGameNumber(int gameNumberInLevel);

    void showInfoDialog();

    void showAppDialog();
}
