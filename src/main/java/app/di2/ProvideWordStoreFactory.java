/*
 * Supplies WordStore by calling WordStoreModule.createWordStore on every get() and returns the
 * result through hd.b_2.d. It takes no other inputs.
 */
package app.di2;

import app.anagram.game.WordStore;

public final class ProvideWordStoreFactory implements be.a_2<WordStore> {

  private final WordStoreModule module;

  public ProvideWordStoreFactory(WordStoreModule module) {
    this.module = module;
  }

  public static ProvideWordStoreFactory create(WordStoreModule module) {
    return new ProvideWordStoreFactory(module);
  }

  public static WordStore provideWordStore(WordStoreModule instance) {

    return hd.b_2.d(instance.createWordStore());
  }

  @Override
  public WordStore get() {
    return provideWordStore(module);
  }
}
