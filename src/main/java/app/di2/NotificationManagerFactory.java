package app.di2;

import app.anagram.game.TrackingManager;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Despite the name, supplies a TrackingManager. Each get() builds a new one from the application
 * context, so callers wanting one shared instance must scope it elsewhere.
 */
public final class NotificationManagerFactory implements Provider<TrackingManager> {
  private final ApplicationContextModule applicationContextModule;

  public NotificationManagerFactory(ApplicationContextModule applicationContextModule) {
    this.applicationContextModule = applicationContextModule;
  }

  @Override
  public TrackingManager get() {
    return provideInstance(applicationContextModule);
  }

  public static NotificationManagerFactory create(
      ApplicationContextModule applicationContextModule) {
    return new NotificationManagerFactory(applicationContextModule);
  }

  public static TrackingManager provideInstance(
      ApplicationContextModule applicationContextModule) {
    return Preconditions.checkNotNullFromProvides(applicationContextModule.provideNotificationManager());
  }
}
