/*
 * Operations a sync screen's presenter offers: loading counts and snapshots, syncing, saving.
 */
package app.game.sync;

import base.Presenter;

public interface SyncPresenter extends Presenter {
   void loadSolvedGamesCount();

   void syncGames();

   Long getSolvedGamesCount();

   Long getSavedGamesCount();

   void saveSnapshot();

   void loadSnapshot();
}
