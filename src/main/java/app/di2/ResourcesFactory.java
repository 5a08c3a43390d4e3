package app.di2;

import android.content.res.Resources;
import be.a_2;
import hd.b_2;

/**
 * Holds nothing: each get() reads getResources() from the application through the module again.
 */
public final class ResourcesFactory implements a_2<Resources> {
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
    return b_2.d(module.provideResources());
  }
}
