/*
 * Exposes only a static helper that builds GetSolvedGamesCountUseCase from
 * PresenterModule.createGameHistoryPresenter, given a repository, Resources and two kd.j_2 values,
 * and returns it through hd.b_2.d.
 */
package app.di2;

import android.content.res.Resources;

import app.history.GetSolvedGamesCountUseCase;
import app.levels.contract.GameRepository;

public abstract class ProvideHistoryFactory implements be.a_2<GetSolvedGamesCountUseCase> {
  public static GetSolvedGamesCountUseCase provideHistory(PresenterModule instance,
      GameRepository repository, Resources resources, kd.j_2 dispatcher,
      kd.j_2 ioDispatcher) {
    return hd.b_2.d(
        instance.createGameHistoryPresenter(repository, resources, dispatcher, ioDispatcher));
  }
}
