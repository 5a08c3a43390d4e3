/*
 * Presenter for the sync status screen. It runs use cases with callbacks and reports each result
 * to whichever view is attached when the callback fires. loadSolvedGamesCount stores the device
 * count, and loadSnapshot stores the remote solved count. Both store their value before notifying
 * the view, because the view compares both counts. syncGames and saveSnapshot show an in-progress
 * status, and on success they reload the local count or the snapshot respectively. Every callback
 * re-fetches the view and skips view work when it is null.
 */
package app.game.sync;

import weltanex.net.anagram.R;
import weltanex.net.word.business.game.GameRecord;
import weltanex.net.word.business.game.GameStatus;
import weltanex.net.word.data.GameEntity;

import android.content.res.Resources;

import app.mvp.ListPresenter;
import base.ScreenCallbacks;

import callback.Callback;

import com.google.android.gms.common.api.ApiException;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.anagram.model.LevelState;
import app.anagram.model.TaskStatus;

import app.snapshot.LoadSnapshotUseCase;
import app.snapshot.SaveSnapshotUseCase;
import app.snapshot.SnapshotRequest;

import app.stats.GetSolvedGamesCountUseCase;

/**
 * Keeps the latest local and remote solved-game counts so the view can compare them. Both stay null
 * until their first load succeeds.
 */
public final class SyncStatusPresenter extends ListPresenter implements SyncPresenter {
   private final GetSolvedGamesCountUseCase solvedGamesCountUseCase;
   private final LoadSnapshotUseCase loadSnapshotUseCase;
   private final SaveSnapshotUseCase saveSnapshotUseCase;
   private final Resources resources;
   private Long solvedGamesCount;
   private Long savedGamesCount;

   public SyncStatusPresenter(GetSolvedGamesCountUseCase solvedGamesCountUseCase, LoadSnapshotUseCase loadSnapshotUseCase, SaveSnapshotUseCase saveSnapshotUseCase, Resources resources) {
      Intrinsics.checkNotNullParameter(solvedGamesCountUseCase, "getSolvedGamesCountUseCase");
      Intrinsics.checkNotNullParameter(loadSnapshotUseCase, "loadSnapshotUseCase");
      Intrinsics.checkNotNullParameter(saveSnapshotUseCase, "saveSnapshotUseCase");
      Intrinsics.checkNotNullParameter(resources, "resources");
      this.solvedGamesCountUseCase = solvedGamesCountUseCase;
      this.loadSnapshotUseCase = loadSnapshotUseCase;
      this.saveSnapshotUseCase = saveSnapshotUseCase;
      this.resources = resources;
   }

   @Override
   public void loadSolvedGamesCount() {
      // Result arrives asynchronously through the callback, not as a return value.
      this.solvedGamesCountUseCase.execute(new Callback() {
         @Override
         public void onFailure(Throwable e) {
            Intrinsics.checkNotNullParameter(e, "e");
            super.onFailure(e);
            SyncView view = SyncStatusPresenter.getAttachedView(SyncStatusPresenter.this);
            if (view != null) {
               // Failure is shown with the default status text, and the stored count keeps its
               // previous value.
               ScreenCallbacks.DefaultImpls.showStatus$default(view, TaskStatus.FAILURE, null, null, 6, null);
            }

         }

         public void onSuccess(long count) {
            // Stored before notifying the view, because its button logic reads this count back
            // through the getter.
            SyncStatusPresenter.this.setSolvedGamesCount(count);
            SyncView view = SyncStatusPresenter.getAttachedView(SyncStatusPresenter.this);
            if (view != null) {
               view.showSolvedGamesCount(count);
            }

         }

         @Override
         public void onSuccess(Object result) {
            // The generic entry point unboxes the numeric result and forwards it to the long
            // overload.
            this.onSuccess(((Number)result).longValue());
         }
      });
   }

   @Override
   public void syncGames() {
      // In-progress status is shown before the request starts, and each outcome later replaces it
      // with success or failure.
      SyncView view = (SyncView)this.getView();
      if (view != null) {
         ScreenCallbacks.DefaultImpls.showStatus$default(view, TaskStatus.IN_PROGRESS, null, null, 6, null);
      }

      // On success only the local count is reloaded here. The saved count and the remote panel
      // keep their last loaded values.
      this.loadSnapshotUseCase.execute(new SnapshotRequest(true, true), new Callback() {
         @Override
         public void onFailure(Throwable e) {
            Intrinsics.checkNotNullParameter(e, "e");
            SyncView attachedView = SyncStatusPresenter.getAttachedView(SyncStatusPresenter.this);
            if (attachedView != null) {
               // Failure carries the synchronisation_error string from resources, unlike the plain
               // failure in loadSolvedGamesCount.
               ScreenCallbacks.DefaultImpls.showStatus$default(attachedView, TaskStatus.FAILURE, SyncStatusPresenter.getResources(SyncStatusPresenter.this).getString(R.string.synchronisation_error), null, 4, null);
            }

            // The base callback's failure handling runs after the view is updated.
            super.onFailure(e);
         }

         public void onSuccess(GameRecord t) {
            Intrinsics.checkNotNullParameter(t, "t");
            SyncView attachedView = SyncStatusPresenter.getAttachedView(SyncStatusPresenter.this);
            if (attachedView != null) {
               ScreenCallbacks.DefaultImpls.showStatus$default(attachedView, TaskStatus.SUCCESS, null, null, 6, null);
            }

            SyncStatusPresenter.this.loadSolvedGamesCount();
         }

         @Override
         public void onSuccess(Object result) {
            this.onSuccess((GameRecord)result);
         }
      });
   }

   @Override
   public Long getSolvedGamesCount() {
      return this.solvedGamesCount;
   }

   public void setSolvedGamesCount(Long solvedGamesCount) {
      this.solvedGamesCount = solvedGamesCount;
   }

   @Override
   public Long getSavedGamesCount() {
      return this.savedGamesCount;
   }

   public void setSavedGamesCount(Long savedGamesCount) {
      this.savedGamesCount = savedGamesCount;
   }

   @Override
   public void saveSnapshot() {
      SyncView view = (SyncView)this.getView();
      if (view != null) {
         ScreenCallbacks.DefaultImpls.showStatus$default(view, TaskStatus.IN_PROGRESS, null, null, 6, null);
      }

      // After a successful save the snapshot is reloaded, so the saved count and remote panel show
      // the new state.
      this.saveSnapshotUseCase.execute(Boolean.FALSE, new Callback() {
         @Override
         public void onFailure(Throwable e) {
            Intrinsics.checkNotNullParameter(e, "e");
            SyncView attachedView = SyncStatusPresenter.getAttachedView(SyncStatusPresenter.this);
            if (attachedView != null) {
               ScreenCallbacks.DefaultImpls.showStatus$default(attachedView, TaskStatus.FAILURE, SyncStatusPresenter.getResources(SyncStatusPresenter.this).getString(R.string.synchronisation_error), null, 4, null);
            }

            super.onFailure(e);
         }

         public void onSuccess(GameStatus t) {
            Intrinsics.checkNotNullParameter(t, "t");
            SyncView attachedView = SyncStatusPresenter.getAttachedView(SyncStatusPresenter.this);
            if (attachedView != null) {
               ScreenCallbacks.DefaultImpls.showStatus$default(attachedView, TaskStatus.SUCCESS, null, null, 6, null);
            }

            SyncStatusPresenter.this.loadSnapshot();
         }

         @Override
         public void onSuccess(Object result) {
            this.onSuccess((GameStatus)result);
         }
      });
   }

   @Override
   public void loadSnapshot() {
      // Loads the remote snapshot, counts its solved games, and passes the record to the view.
      this.loadSnapshotUseCase.execute(new SnapshotRequest(false, false), new Callback() {
         @Override
         public void onFailure(Throwable e) {
            Intrinsics.checkNotNullParameter(e, "e");
            // status code 26570 is treated as having no remote snapshot
            if (e instanceof ApiException && ((ApiException)e).getStatusCode() == 26570) {
               // Setting the saved count to 0 makes the comparison treat the remote side as empty.
               // With 3 local games, the save button appears.
               SyncStatusPresenter.this.setSavedGamesCount(0L);
               SyncView attachedView = SyncStatusPresenter.getAttachedView(SyncStatusPresenter.this);
               if (attachedView != null) {
                  attachedView.showGameStatus((GameRecord)null);
               }
            } else {
               SyncView attachedView = SyncStatusPresenter.getAttachedView(SyncStatusPresenter.this);
               if (attachedView != null) {
                  ScreenCallbacks.DefaultImpls.showStatus$default(attachedView, TaskStatus.FAILURE, null, null, 6, null);
               }

               // Any other error shows a plain failure status and leaves the saved count
               // unchanged.
               super.onFailure(e);
            }

         }

         public void onSuccess(GameRecord t) {
            Intrinsics.checkNotNullParameter(t, "t");
            SyncStatusPresenter presenter = SyncStatusPresenter.this;
            GameStatus status = t.getStatus();
            List<GameEntity> gameEntities;
            long count = 0L;
            // Only solved games count, as on the device; a missing status or entity list counts as 0.
            if (status != null && (gameEntities = status.getGameEntities()) != null) {
               for (GameEntity game : gameEntities) {
                  if (game.getState() == LevelState.SOLVED.getCode()) {
                     count++;
                  }
               }
            }

            // Stored before showGameStatus, because the view reads it for its count text and
            // button choice.
            presenter.setSavedGamesCount(count);
            SyncView attachedView = SyncStatusPresenter.getAttachedView(SyncStatusPresenter.this);
            if (attachedView != null) {
               attachedView.showGameStatus(t);
            }

         }

         @Override
         public void onSuccess(Object result) {
            this.onSuccess((GameRecord)result);
         }
      });
   }

   /**
    * Static accessors that let the anonymous callbacks reach the presenter's state.
    */
   public static final Resources getResources(SyncStatusPresenter presenter) {
      return presenter.resources;
   }

   /**
    * Returns whatever view is attached now, or null, so callbacks that arrive after detaching skip
    * view work.
    */
   public static final SyncView getAttachedView(SyncStatusPresenter presenter) {
      return (SyncView)presenter.getView();
   }
}
