package app.di2;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import app.dialogs.DialogFactory;

/**
 * Supplies the DialogFactory that StartupModule builds.
 */
public final class DateFormatterFactory implements Provider<DialogFactory> {
  private final StartupModule module;

  public DateFormatterFactory(StartupModule module) {
    this.module = module;
  }

  @Override
  public DialogFactory get() {
    return Preconditions.checkNotNullFromProvides(module.createStartupController());
  }

  public static DateFormatterFactory create(StartupModule module) {
    return new DateFormatterFactory(module);
  }
}
