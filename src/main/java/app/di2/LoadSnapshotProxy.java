/*
 * Passes the game repository, the LevelSource, the sign-in manager, resources and the two j_2
 * values, in that order, to SnapshotUseCases.INSTANCE.loadSnapshotUseCase, and returns the result
 * passed through b_2.d. background must stay before uiScheduler, because their types match.
 */
package app.di2;

import android.content.res.Resources;
import app.anagram.game.GoogleSignInManager;
import app.levels.contract.GameRepository;
import app.levels.contract.LevelSource;
import be.a_2;
import hd.b_2;
import kd.j_2;
import app.snapshot.LoadSnapshotUseCase;

public abstract class LoadSnapshotProxy implements a_2<LoadSnapshotUseCase> {
  public static LoadSnapshotUseCase provideLoadSnapshot(GameRepository gameRepository,
      LevelSource gameMigrationRepository, GoogleSignInManager googleSignInManager,
      Resources resources, j_2 background, j_2 uiScheduler) {
    return b_2.d(SnapshotUseCases.INSTANCE.loadSnapshotUseCase(gameRepository, gameMigrationRepository, googleSignInManager, resources, background, uiScheduler));
  }
}
