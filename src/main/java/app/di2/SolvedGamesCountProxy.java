/*
 * Passes the solved-games count use case, the load and save snapshot use cases and Resources, in
 * that order, to the module's provideSolvedGamesCountUseCase, and returns the SyncPresenter passed
 * through b_2.d. The class keeps no state.
 */
package app.di2;

import android.content.res.Resources;
import app.game.sync.SyncPresenter;
import be.a_2;
import hd.b_2;
import app.snapshot.LoadSnapshotUseCase;
import app.snapshot.SaveSnapshotUseCase;
import app.stats.GetSolvedGamesCountUseCase;

public abstract class SolvedGamesCountProxy implements a_2<SyncPresenter> {
  public static SyncPresenter provideSolvedGamesCount(ComponentModule module,
      GetSolvedGamesCountUseCase getSolvedGamesCountUseCase, LoadSnapshotUseCase loadSnapshotUseCase,
      SaveSnapshotUseCase saveSnapshotUseCase, Resources resources) {
    return b_2.d(module.provideSolvedGamesCountUseCase(getSolvedGamesCountUseCase, loadSnapshotUseCase, saveSnapshotUseCase, resources));
  }
}
