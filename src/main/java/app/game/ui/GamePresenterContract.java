/*
 * Actions the game screen calls on its presenter: loading a puzzle by level and number, hints,
 * wrong letters, resolving, rating, and reading the current game.
 */
package app.game.ui;

import weltanex.net.word.data.GameEntity;

import app.anagram.model.HintKind;

import mvp.Presenter;

public interface GamePresenterContract extends Presenter {
    void rateGame(int difficulty);

    void resolveGame(GameEntity game);

    void clearWrongLetters();

    void useHint(HintKind eHintType);

    GameEntity getCurrentGame();

    void loadHints(int count);

    void loadGame(int level, int number);
}
