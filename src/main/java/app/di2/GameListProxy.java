/*
 * Gets a new, injected GameListUseCaseImpl from ComponentModule and returns it passed through
 * b_2.d.
 */
package app.di2;

import app.gamelist.GameListUseCase;
import be.a_2;
import hd.b_2;

public abstract class GameListProxy implements a_2<GameListUseCase> {
  public static GameListUseCase provideGameList(ComponentModule module) {
    return b_2.d(module.provideGameListUseCase());
  }
}
