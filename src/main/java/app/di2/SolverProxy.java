/*
 * Returns the module's provideSolverUseCase result as a FavoritePresenter, passed through b_2.d.
 */
package app.di2;

import app.favorite.FavoritePresenter;
import be.a_2;
import hd.b_2;

public abstract class SolverProxy implements a_2<FavoritePresenter> {
  public static FavoritePresenter provideSolver(ComponentModule module) {
    return b_2.d(module.provideSolverUseCase());
  }
}
