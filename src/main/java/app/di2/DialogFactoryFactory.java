/*
 * Hands the object graph the DialogFactory that StartupModule creates.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import app.dialogs.DialogFactory;

/**
 * Supplies the DialogFactory that StartupModule builds.
 */
public final class DialogFactoryFactory implements Provider<DialogFactory> {
  private final StartupModule module;

  public DialogFactoryFactory(StartupModule module) {
    this.module = module;
  }

  @Override
  public DialogFactory get() {
    // Each get() calls the module again, and a null from it throws NullPointerException here
    // before it can reach an injected field.
    return Preconditions.checkNotNullFromProvides(module.createDialogFactory());
  }

  public static DialogFactoryFactory create(StartupModule module) {
    return new DialogFactoryFactory(module);
  }
}
