/*
 * Checks how the game-list use case turns a level into its puzzle rows. Its DAO and resources are
 * set straight on its fields, and the database helper is closed after each test. findGames is
 * expected to create the missing rows once, keep the states of rows already stored, and create
 * nothing for a level without content.
 */
package app.gamelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.anagram.model.GameLanguage;
import app.anagram.model.LevelState;
import app.core.DatabaseHelper;
import app.dao.GameDaoImpl;
import app.level.GameLevel;
import weltanex.net.word.data.GameEntity;

@RunWith(RobolectricTestRunner.class)
public class GameListUseCaseImplTest {
    private final DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication(), "anagram.db", null, 22);
    private final GameDaoImpl games = new GameDaoImpl(helper);
    private final GameListUseCaseImpl useCase = new GameListUseCaseImpl();

    {
        useCase.gameDao = games;
        useCase.resources = RuntimeEnvironment.getApplication().getResources();
    }

    @After
    public void close() {
        helper.close();
    }

    @Test
    public void aLevelsRowsAreCreatedPlayableOnceAndStoredStatesAreKept() {
        GameEntity solved = new GameEntity(1001, 3, GameLanguage.FRENCH.getCode());
        solved.setState(LevelState.SOLVED.getCode());
        games.create(solved);
        GameLevel bonus = new GameLevel(1001, 1, GameLanguage.FRENCH);

        List<GameEntity> first = useCase.findGames(bonus);
        // A second call checks that the rows from the first are reused rather than added again.
        List<GameEntity> again = useCase.findGames(bonus);

        assertEquals(4, first.size());
        // Four rows in all: the pre-stored number 3 plus the three created for 0 to 2, so the
        // SOLVED row was not duplicated.
        assertEquals(4, games.countAll());
        for (int number = 0; number < 4; number++) {
            assertEquals(number, again.get(number).getNumber());
            assertEquals(first.get(number).getId(), again.get(number).getId());
            // Number 0 starts ENABLE, 1 and 2 start LOCKED, and 3 keeps its stored SOLVED.
            assertEquals(number == 3 ? LevelState.SOLVED : number == 0 ? LevelState.ENABLE : LevelState.LOCKED, LevelState.Companion.find(again.get(number).getState()));
        }
    }

    @Test
    public void aLevelWithoutContentHasNoPuzzles() {
        assertTrue(useCase.findGames(new GameLevel(99, 0, GameLanguage.ENGLISH)).isEmpty());
        assertEquals(0, games.countAll());
    }

    @Test
    public void onlyLockedAndUnknownStatesAreNotPlayable() {
        assertFalse(LevelState.Companion.find(LevelState.LOCKED.getCode()).isPlayable());
        // Code 7 stands for an unknown state here; find still returns a state, and it is not
        // playable.
        assertFalse(LevelState.Companion.find(7).isPlayable());
        assertTrue(LevelState.Companion.find(LevelState.ENABLE.getCode()).isPlayable());
        assertTrue(LevelState.Companion.find(LevelState.SOLVED.getCode()).isPlayable());
    }
}
