/*
 * Supplies the WordApplication that the ApplicationModule was built with. Each get() returns that
 * same object, because provideWordApplication only returns the stored field. Dagger's null check
 * passes, because the module's constructor already rejected a null application.
 */
package app.di2;

import weltanex.net.word.WordApplication;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class WordApplicationFactory implements Provider<WordApplication> {
  private final ApplicationModule module;

  public WordApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public WordApplication get() {
    return provideInstance(module);
  }

  public static WordApplicationFactory create(ApplicationModule module) {
    return new WordApplicationFactory(module);
  }

  public static WordApplication provideInstance(ApplicationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideWordApplication());
  }
}
