/*
 * Passes the PromoCodeLoader and the HintManager to the module's provideConsumePromoCodeUseCase,
 * and returns the ConsumePromoCodeUseCase passed through b_2.d. No state is kept.
 */
package app.di2;

import app.anagram.game.HintManager;
import app.promo.PromoCodeLoader;
import app.promocode.ConsumePromoCodeUseCase;
import be.a_2;
import hd.b_2;

public abstract class PromoCodeProxy implements a_2<ConsumePromoCodeUseCase> {
  public static ConsumePromoCodeUseCase provideConsumePromoCode(ComponentModule module,
      PromoCodeLoader consumePromoCodeUseCase, HintManager hintManager) {
    return b_2.d(module.provideConsumePromoCodeUseCase(consumePromoCodeUseCase, hintManager));
  }
}
