/*
 * Passes the repository, sign-in manager, resources and the two j_2 values, in that order, to
 * SnapshotUseCases.INSTANCE.resetSnapshotUseCase, and returns the result passed through b_2.d.
 * background and uiScheduler share a type, so only their position keeps them apart.
 */
package app.di2;

import android.content.res.Resources;
import app.anagram.game.GoogleSignInManager;
import app.levels.contract.GameRepository;
import be.a_2;
import hd.b_2;
import kd.j_2;
import app.snapshot.SnapshotService;

public abstract class LoadSnapshotCountProxy implements a_2<SnapshotService> {
  public static SnapshotService provideSaveSnapshot(GameRepository gameRepository,
      GoogleSignInManager googleSignInManager, Resources resources, j_2 background,
      j_2 uiScheduler) {
    return b_2.d(SnapshotUseCases.INSTANCE.resetSnapshotUseCase(gameRepository, googleSignInManager, resources, background, uiScheduler));
  }
}
