/*
 * Calls the presenter makes on the game screen to show games, progress, ratings, hint reveals and
 * dialogs. getHintPositions is the only call that returns data, supplying positions for loadHints.
 */
package app.game.ui;

import weltanex.net.word.data.GameEntity;

import mvp.ScreenCallbacks;

import java.util.List;

public interface GameViewContract extends ScreenCallbacks {
    void showGame(GameEntity game);
    void showLevelUpDialog();
    void showLevelCompleteDialog();
    void showHintsUsed(boolean animated);
    void showGameProgress(int solvedGames);
    void showWrongLettersCleared();

    void setLoading(boolean loading);
    void showPurchaseIncentive();
    void showRating(int difficulty);
    void updateSourceText();
    void showRateAppDialog();
    List getHintPositions(int count);

}
