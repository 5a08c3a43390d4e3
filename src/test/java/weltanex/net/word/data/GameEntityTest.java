/*
 * Round-trips a GameEntity through its ORMLite DAO on the Robolectric database. It checks that
 * hint entries added through setHints come back in insertion order after both create and update,
 * that ownsHint answers for the negative markers, and that a false wrong-letters flag is stored.
 */
package weltanex.net.word.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.DatabaseHelper;

import com.j256.ormlite.dao.Dao;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameEntityTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own helper, which close
     * releases afterwards.
     */
    private final DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication(), "anagram.db", null, 22);

    @After
    public void close() {
        helper.close();
    }

    @Test
    public void revealedPositionsAndBoughtHintMarkersSurviveAReload() throws Exception {
        Dao<GameEntity, Integer> games = helper.getDao(GameEntity.class);
        GameEntity game = new GameEntity(1, 0, "en");
        List<Integer> hints = game.getHintsPosition();
        hints.add(2);
        hints.add(-1);
        game.setHints(hints);
        game.setWrongLetters(false);
        games.create(game);

        // Reading back by id makes the assertions check what the row holds, not the in-memory
        // object.
        GameEntity reloaded = games.queryForId(game.getId());
        assertEquals(Arrays.asList(2, -1), reloaded.getHintsPosition());
        assertTrue(reloaded.ownsHint(-1));
        assertFalse(reloaded.getWrongLetters());

        // Buying the pictures after the clue keeps the clue.
        List<Integer> more = reloaded.getHintsPosition();
        more.add(-2);
        reloaded.setHints(more);
        games.update(reloaded);
        GameEntity again = games.queryForId(game.getId());
        assertTrue(again.ownsHint(-1));
        assertTrue(again.ownsHint(-2));
        assertEquals(Arrays.asList(2, -1, -2), again.getHintsPosition());
    }
}
