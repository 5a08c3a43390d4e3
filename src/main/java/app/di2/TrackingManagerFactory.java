/*
 * Provides a TrackingManager by asking ApplicationContextModule for one. The object graph can
 * reach it either through a Provider instance or through the static provideInstance.
 */
package app.di2;

import app.anagram.game.TrackingManager;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies a TrackingManager. Each get() builds a new one from the application context, so callers
 * wanting one shared instance must scope it elsewhere.
 */
public final class TrackingManagerFactory implements Provider<TrackingManager> {
  private final ApplicationContextModule applicationContextModule;

  public TrackingManagerFactory(ApplicationContextModule applicationContextModule) {
    this.applicationContextModule = applicationContextModule;
  }

  @Override
  public TrackingManager get() {
    // Routes through provideInstance so both paths apply the same null check.
    return provideInstance(applicationContextModule);
  }

  public static TrackingManagerFactory create(
      ApplicationContextModule applicationContextModule) {
    return new TrackingManagerFactory(applicationContextModule);
  }

  public static TrackingManager provideInstance(
      ApplicationContextModule applicationContextModule) {
    // Whether the result is new or shared depends on provideTrackingManager. A null from it throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(applicationContextModule.provideTrackingManager());
  }
}
