/*
 * Checks GameStatus.merge, which folds a remote status into the local one. The local status takes
 * the remote version and keeps one entry per game with the higher state. merge returns how many
 * games came only from the remote side. A local status built with its flag set ends up with no
 * games at all.
 */
package weltanex.net.word.business.game;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import weltanex.net.word.data.GameEntity;

public class GameStatusTest {

    private static GameEntity game(int level, int number, String language, int state, boolean remote) {
        GameEntity game = new GameEntity(level, number, language);
        game.setState(state);
        game.setRemote(remote);
        return game;
    }

    @Test
    public void mergeKeepsOneEntryPerGameWithTheHighestStateAndCountsTheRemoteOnlyOnes() {
        GameStatus local = new GameStatus(3, false, new ArrayList<>(Arrays.asList(
            game(1, 0, "fr", 2, false), game(1, 1, "fr", 1, false))));
        GameStatus remote = new GameStatus(5, false, new ArrayList<>(Arrays.asList(
            game(1, 1, "fr", 2, true), game(1, 1, "en", 2, true))));

        // Trace: fr 1/1 appears on both sides and keeps state 2 over 1, while en 1/1 exists only
        // remotely and is the one counted. That leaves three entries (fr 1/0, fr 1/1, en 1/1), all
        // with state 2.
        assertEquals(1, local.merge(remote));

        // The version becomes the remote's 5, not the local 3.
        assertEquals(5, local.getVersion());
        List<GameEntity> merged = local.getGameEntities();
        assertEquals(3, merged.size());
        for (GameEntity entity : merged) {
            assertEquals(2, entity.getState());
        }
    }

    @Test
    public void aResetStatusDropsEveryGame() {
        GameStatus local = new GameStatus(1, true, new ArrayList<>(Arrays.asList(game(1, 0, "fr", 2, false))));
        // With the second constructor argument true on the local side, merge counts nothing and
        // drops both the local game and the remote one.
        assertEquals(0, local.merge(new GameStatus(1, false, new ArrayList<>(Arrays.asList(game(2, 0, "fr", 2, true))))));
        assertEquals(0, local.getGameEntities().size());
    }
}
