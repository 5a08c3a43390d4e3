/*
 * Creates presenters and use cases for the game screens. Each provide method null-checks its
 * arguments, constructs a new concrete object, passes it to the inject method of the component
 * from AWordApplication.Companion.getComponent(), and returns it as its interface type. Because
 * inject runs after the constructor, nothing inject does to the object is in place while the
 * constructor runs. Every call yields a separate instance, and the global component must be
 * reachable whenever any of these methods is called.
 */
package app.di2;

import weltanex.net.word.AWordApplication;
import weltanex.net.word.WordApplication;
import android.content.res.Resources;
import app.anagram.game.PictureManager;
import app.anagram.game.TrackingManager;
import app.favorite.FavoritePresenter;
import app.favorite.FavoritePresenterImpl;
import app.game.sync.SyncPresenter;
import app.game.sync.SyncStatusPresenter;
import app.proposal.GameProposalFileUseCase;
import app.proposal.SubmitGameProposalUseCase;
import app.proposal2.GameProposalPresenter;
import app.proposal2.ProposalPresenter;
import app.review.ReviewPresenter;
import app.review.ReviewPresenterImpl;

import app.levels.ui.LevelsPresenter;
import app.levels.ui.LevelsPresenterImpl;
import app.levels.usecase.FindLevelsUseCase;
import app.game.ui.GamePresenter;
import app.game.ui.GamePresenterContract;
import app.gamelist.GameListUseCase;
import app.gamelist.GameListUseCaseImpl;
import review.RateGameUseCase;
import app.snapshot.LoadSnapshotUseCase;
import app.snapshot.SaveSnapshotUseCase;
import app.stats.GetSolvedGamesCountUseCase;
import kotlin.jvm.internal.Intrinsics;

public class ComponentModule {

    private final WordApplication wordApplication;

    /**
     * Rejects a null application as soon as the module is built.
     */
    public ComponentModule(WordApplication wordApplication) {
        Intrinsics.checkNotNullParameter(wordApplication, "wordApplication");

        this.wordApplication = wordApplication;
    }

    /**
     * Returns a new GameListUseCaseImpl on each call. It takes no constructor arguments, so inject
     * is the only step after construction.
     */
    public final GameListUseCase provideGameListUseCase() {
        GameListUseCaseImpl obj = new GameListUseCaseImpl();
        AWordApplication.Companion.getComponent().inject(obj);
        return obj;
    }

    /**
     * Returns a new GamePresenter on every call.
     */
    public final GamePresenterContract provideGamePresenter() {
        GamePresenter obj = new GamePresenter();
        AWordApplication.Companion.getComponent().inject(obj);
        return obj;
    }

    /**
     * The RateGameUseCase goes into the ReviewPresenterImpl constructor, and a null one throws
     * before any presenter is created.
     */
    public final ReviewPresenter provideReviewPresenter(RateGameUseCase rateGameUseCase) {
        Intrinsics.checkNotNullParameter(rateGameUseCase, "rateGameUseCase");
        ReviewPresenterImpl obj = new ReviewPresenterImpl(rateGameUseCase);
        AWordApplication.Companion.getComponent().inject(obj);
        return obj;
    }

    /**
     * Returns a FavoritePresenterImpl.
     */
    public final FavoritePresenter provideFavoritePresenter() {
        FavoritePresenterImpl obj = new FavoritePresenterImpl();
        AWordApplication.Companion.getComponent().inject(obj);
        return obj;
    }

    /**
     * The four arguments are checked in order and passed to GameProposalPresenter in that same
     * order. The first null one is the one reported: if pictureManager is null and the rest are
     * set, the failure names pictureManager.
     */
    public final ProposalPresenter provideProposalPresenter(SubmitGameProposalUseCase createGameProposalUseCase, GameProposalFileUseCase uploadGameProposalPictureUseCase, PictureManager pictureManager, TrackingManager trackingManager) {
        Intrinsics.checkNotNullParameter(createGameProposalUseCase, "createGameProposalUseCase");
        Intrinsics.checkNotNullParameter(uploadGameProposalPictureUseCase, "uploadGameProposalPictureUseCase");
        Intrinsics.checkNotNullParameter(pictureManager, "pictureManager");
        Intrinsics.checkNotNullParameter(trackingManager, "trackingManager");
        GameProposalPresenter obj = new GameProposalPresenter(createGameProposalUseCase, uploadGameProposalPictureUseCase, pictureManager, trackingManager);
        AWordApplication.Companion.getComponent().inject(obj);
        return obj;
    }
    /**
     * Wraps the FindLevelsUseCase in a new LevelsPresenterImpl, which is injected before it is
     * returned.
     */
    public final LevelsPresenter provideLevelsPresenter(FindLevelsUseCase findLevelsUseCase) {
        Intrinsics.checkNotNullParameter(findLevelsUseCase, "findLevelsUseCase");
        LevelsPresenterImpl obj = new LevelsPresenterImpl(findLevelsUseCase);
        AWordApplication.Companion.getComponent().inject(obj);
        return obj;
    }

    /**
     * Builds a SyncStatusPresenter from the solved-games count use case, the load and save
     * snapshot use cases and Resources. getSolvedGamesCountUseCase is checked first, so it is the
     * one named if several arguments are null.
     */
    public final SyncPresenter provideSyncPresenter(GetSolvedGamesCountUseCase getSolvedGamesCountUseCase, LoadSnapshotUseCase loadSnapshotUseCase, SaveSnapshotUseCase saveSnapshotUseCase, Resources resources) {
        Intrinsics.checkNotNullParameter(getSolvedGamesCountUseCase, "getSolvedGamesCountUseCase");
        Intrinsics.checkNotNullParameter(loadSnapshotUseCase, "loadSnapshotUseCase");
        Intrinsics.checkNotNullParameter(saveSnapshotUseCase, "saveSnapshotUseCase");
        Intrinsics.checkNotNullParameter(resources, "resources");
        SyncStatusPresenter obj = new SyncStatusPresenter(getSolvedGamesCountUseCase, loadSnapshotUseCase, saveSnapshotUseCase, resources);
        AWordApplication.Companion.getComponent().inject(obj);
        return obj;
    }
}
