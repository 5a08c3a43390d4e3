package app.game.di;

import app.anagram.model.GameLanguage;
import app.expressions.ExpressionsView;

public interface MainView extends MenuView, ExpressionsView {

    /**
     * MainMenuPresenter calls this at most once, from onResume, when synchronisation is off and at
     * least five games are solved.
     */
    void showSynchronisationSuggestion(int gameSolvedCount, GameLanguage language);

    void showLoadedGame();

    /** Called once the loaded snapshot holds the device's progress, after an upload if one was needed. */
    void showSavedGame();
}
