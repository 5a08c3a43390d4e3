/*
 * Supplies PictureExporterUseCase through PresenterModule.createGameMenuPresenter. It feeds in a
 * LanguageManager, Resources and two kd.j_2 values drawn from be.a_2 holders on each get(), and
 * returns the result through hd.b_2.d.
 */
package app.di2;

import android.content.res.Resources;

import app.anagram.game.LanguageManager;
import app.picture.PictureExporterUseCase;

public final class ProvideSearchFactory implements be.a_2<PictureExporterUseCase> {

  private final PresenterModule module;

  /**
   * configProvider yields the LanguageManager passed first.
   */
  private final be.a_2<LanguageManager> configProvider;

  private final be.a_2<Resources> resourcesProvider;

  private final be.a_2<kd.j_2> dispatcherProvider;

  /**
   * ioProvider has the same type as dispatcherProvider and is passed last, so swapping the two
   * still compiles.
   */
  private final be.a_2<kd.j_2> ioProvider;

  public ProvideSearchFactory(PresenterModule module,
      be.a_2<LanguageManager> configProvider, be.a_2<Resources> resourcesProvider,
      be.a_2<kd.j_2> dispatcherProvider, be.a_2<kd.j_2> ioProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.resourcesProvider = resourcesProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.ioProvider = ioProvider;
  }

  public static ProvideSearchFactory create(PresenterModule module,
      be.a_2<LanguageManager> configProvider, be.a_2<Resources> resourcesProvider,
      be.a_2<kd.j_2> dispatcherProvider, be.a_2<kd.j_2> ioProvider) {
    return new ProvideSearchFactory(module, configProvider, resourcesProvider, dispatcherProvider, ioProvider);
  }

  public static PictureExporterUseCase provideSearch(PresenterModule instance,
      LanguageManager config, Resources resources, kd.j_2 dispatcher, kd.j_2 io) {

    return hd.b_2.d(
        instance.createGameMenuPresenter(config, resources, dispatcher, io));
  }

  @Override
  public PictureExporterUseCase get() {
    // Providers are asked left to right, so a failure in one leaves the later ones unasked.
    return provideSearch(module, configProvider.get(), resourcesProvider.get(), dispatcherProvider.get(), ioProvider.get());
  }
}
