/*
 * Provides PromoCodeLoader objects. Each get() pulls a Translator, Resources and two kd.j_2 values
 * (background and UI) from the stored be.a_2 sources. It passes them with the PresenterModule to
 * createPromoCodePresenter and returns what that produces. Nothing is cached, so every get() asks
 * all four sources again and calls the module again.
 */
package app.di2;

import android.content.res.Resources;

import app.levels.contract.Translator;
import app.promo.PromoCodeLoader;

public final class PromoCodePresenterFactory implements be.a_2<PromoCodeLoader> {
  private final PresenterModule module;

  private final be.a_2<Translator> translatorRepositoryProvider;

  private final be.a_2<Resources> resourcesProvider;

  /**
   * There are two sources of the same type. Which field is read, not the type, decides which value
   * fills the background slot and which the UI slot.
   */
  private final be.a_2<kd.j_2> backgroundProvider;

  private final be.a_2<kd.j_2> uiSchedulerProvider;

  public PromoCodePresenterFactory(PresenterModule module,
      be.a_2<Translator> translatorRepositoryProvider, be.a_2<Resources> resourcesProvider,
      be.a_2<kd.j_2> backgroundProvider, be.a_2<kd.j_2> uiSchedulerProvider) {
    this.module = module;
    this.translatorRepositoryProvider = translatorRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.backgroundProvider = backgroundProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public PromoCodeLoader get() {  
    // Arguments are fetched in declaration order: translator, resources, background, then UI.
    // Swapping the last two compiles silently, because they share a type.
    return createPromoCodePresenter(
        module,
        translatorRepositoryProvider.get(), 
        resourcesProvider.get(), 
        backgroundProvider.get(), 
        uiSchedulerProvider.get());
  }

  public static PromoCodePresenterFactory create(PresenterModule module,
      be.a_2<Translator> translatorRepositoryProvider, be.a_2<Resources> resourcesProvider,
      be.a_2<kd.j_2> backgroundProvider, be.a_2<kd.j_2> uiSchedulerProvider) {  
    // Stores the sources without calling them; nothing is resolved until get().
    return new PromoCodePresenterFactory(module, translatorRepositoryProvider, resourcesProvider, backgroundProvider, uiSchedulerProvider);
  }

  public static PromoCodeLoader createPromoCodePresenter(PresenterModule module,
      Translator promoCodeRepository, Resources resources, kd.j_2 background,
      kd.j_2 uiScheduler) {
    // The module's result goes through hd.b_2.d, and that call's return value is what the caller
    // gets.
    return hd.b_2.d(module.createPromoCodePresenter(promoCodeRepository, resources, background, uiScheduler));
  }
}
