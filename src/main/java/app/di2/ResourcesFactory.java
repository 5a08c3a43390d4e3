/*
 * Supplies the application's Resources by asking ApplicationModule.provideResources. That method
 * reads getResources() from the stored WordApplication on each call and fails fast on null, and
 * Dagger's null check guards the result again.
 */
package app.di2;

import android.content.res.Resources;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ResourcesFactory implements Provider<Resources> {
  private final ApplicationModule module;

  public ResourcesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideInstance(module);
  }

  public static ResourcesFactory create(ApplicationModule module) {
    return new ResourcesFactory(module);
  }

  public static Resources provideInstance(ApplicationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideResources());
  }
}
