/*
 * Empty abstract base type that GameHolder's constructor accepts as a game.
 */
package weltanex.net.word.business.game;

public abstract class GameBase {
}
