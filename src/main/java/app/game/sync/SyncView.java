/*
 * What a sync screen receives: the local solved count, and the remote record or null.
 */
package app.game.sync;

import weltanex.net.word.business.game.GameRecord;

import base.ScreenCallbacks;

public interface SyncView extends ScreenCallbacks {
   void showSolvedGamesCount(long count);

   void showGameStatus(GameRecord gameRecord);
}
