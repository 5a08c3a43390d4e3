/*
 * Abstract holder built from a GameBase and exposing a getGame accessor.
 */
package weltanex.net.word.business.game;

public abstract class GameHolder {

    public GameHolder(final GameBase game) {
    }

    public final GameBase getGame() {
        return null;
    }
}
