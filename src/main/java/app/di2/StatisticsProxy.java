/*
 * Returns the module's provideStatisticsUseCase result as a GamePresenterContract, passed through
 * b_2.d.
 */
package app.di2;

import app.game.ui.GamePresenterContract;
import be.a_2;
import hd.b_2;

public abstract class StatisticsProxy implements a_2<GamePresenterContract> {
  public static GamePresenterContract provideStatistics(ComponentModule module) {
    return b_2.d(module.provideStatisticsUseCase());
  }
}
