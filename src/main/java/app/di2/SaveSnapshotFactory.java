/*
 * Builds a SaveSnapshotUseCase from a game repository, a Google sign-in manager, Resources and two
 * RxJava schedulers. The constructor only stores the five providers. get() reads each of them
 * afresh and hands the values to provideInstance, which delegates to
 * SnapshotUseCases.saveSnapshotUseCase. That method null-checks every argument and constructs a
 * new use case, so each get() returns a different object; the providers decide whether the inputs
 * themselves are shared.
 */
package app.di2;

import android.content.res.Resources;
import app.anagram.game.GoogleSignInManager;
import app.levels.contract.GameRepository;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import io.reactivex.rxjava3.core.Scheduler;
import app.snapshot.SaveSnapshotUseCase;

public final class SaveSnapshotFactory implements Provider<SaveSnapshotUseCase> {
  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<GoogleSignInManager> googleSignInManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Scheduler> backgroundProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public SaveSnapshotFactory(Provider<GameRepository> gameRepositoryProvider,
      Provider<GoogleSignInManager> googleSignInManagerProvider, Provider<Resources> resourcesProvider,
      Provider<Scheduler> backgroundProvider, Provider<Scheduler> uiSchedulerProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.googleSignInManagerProvider = googleSignInManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.backgroundProvider = backgroundProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public SaveSnapshotUseCase get() {
    // Position decides meaning: backgroundProvider and uiSchedulerProvider are both Scheduler,
    // so a swap still compiles.
    return provideInstance(gameRepositoryProvider.get(), googleSignInManagerProvider.get(), resourcesProvider.get(), backgroundProvider.get(), uiSchedulerProvider.get());
  }

  public static SaveSnapshotFactory create(Provider<GameRepository> gameRepositoryProvider,
      Provider<GoogleSignInManager> googleSignInManagerProvider, Provider<Resources> resourcesProvider,
      Provider<Scheduler> backgroundProvider, Provider<Scheduler> uiSchedulerProvider) {
    return new SaveSnapshotFactory(gameRepositoryProvider, googleSignInManagerProvider, resourcesProvider, backgroundProvider, uiSchedulerProvider);
  }

  public static SaveSnapshotUseCase provideInstance(GameRepository gameRepository,
      GoogleSignInManager googleSignInManager, Resources resources, Scheduler background,
      Scheduler uiScheduler) {
    // Dagger's null check cannot trip here, because saveSnapshotUseCase returns a newly
    // constructed object. A null input fails inside saveSnapshotUseCase instead: a null repository
    // throws for gameRepository before the other arguments are checked.
    return Preconditions.checkNotNullFromProvides(SnapshotUseCases.INSTANCE.saveSnapshotUseCase(gameRepository, googleSignInManager, resources, background, uiScheduler));
  }
}
