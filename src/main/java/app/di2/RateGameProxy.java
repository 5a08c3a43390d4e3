/*
 * Gives an app.rating RateGameUseCase to the module's provideRateGameUseCase, and returns a
 * ReviewPresenter passed through b_2.d.
 */
package app.di2;

import app.review.ReviewPresenter;
import be.a_2;
import hd.b_2;
import app.rating.RateGameUseCase;

public abstract class RateGameProxy implements a_2<ReviewPresenter> {
  public static ReviewPresenter provideRateGame(ComponentModule module,
      RateGameUseCase rateGame) {
    return b_2.d(module.provideRateGameUseCase(rateGame));
  }
}
