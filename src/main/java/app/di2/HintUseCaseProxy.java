/*
 * Returns the result of ComponentModule's provideHintUseCase passed through b_2.d, and holds no
 * state.
 */
package app.di2;

import app.hint.HintUseCase;
import be.a_2;
import hd.b_2;

public abstract class HintUseCaseProxy implements a_2<HintUseCase> {
  public static HintUseCase provideHintUseCase(ComponentModule module) {
    return b_2.d(module.provideHintUseCase());
  }
}
