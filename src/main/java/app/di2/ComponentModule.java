package app.di2;

import weltanex.net.word.AWordApplication;
import weltanex.net.word.WordApplication;
import android.content.res.Resources;
import app.anagram.game.HintManager;
import app.anagram.game.PictureManager;
import app.anagram.game.TrackingManager;
import app.favorite.FavoritePresenter;
import app.favorite.FavoritePresenterImpl;
import app.game.sync.SyncPresenter;
import app.game.sync.SyncStatusPresenter;
import app.game.ui.GamePresenter;
import app.game.ui.GamePresenterContract;
import app.levels.ui.LevelsPresenter;
import app.levels.ui.LevelsPresenterImpl;
import app.prefs.InstanceIdStore;
import app.promo.PromoCodeLoader;
import app.proposal.GameProposalByIdUseCase;
import app.proposal.GameProposalFileUseCase;
import app.proposal.SubmitGameProposalUseCase;
import app.proposal2.GameProposalPresenter;
import app.proposal2.ProposalPresenter;
import app.review.ReviewPresenter;
import app.review.ReviewPresenterImpl;
import app.promocode.ConsumePromoCodeUseCase;
import app.promocode.ConsumePromoCodeUseCaseImpl;
import app.hint.HintUseCase;
import app.hint.HintUseCaseImpl;
import pe.m_2;
import app.levels.usecase.FindLevelsUseCase;
import app.gamelist.GameListUseCase;
import app.gamelist.GameListUseCaseImpl;
import app.rating.RateGameUseCase;
import app.snapshot.LoadSnapshotUseCase;
import app.snapshot.SaveSnapshotUseCase;
import app.proposals.GameProposalsByOwnerUseCase;
import app.proposals.GameProposalsByOwnerUseCaseImpl;
import app.stats.GetSolvedGamesCountUseCase;

/**
 * Factory methods for presenters and use cases. Each builds a new object, then hands it to the
 * application component for injection before returning it.
 */
public class ComponentModule {

    private final WordApplication wordApplication;

    public ComponentModule(WordApplication wordApplication) {
        m_2.f(wordApplication, "wordApplication");

        this.wordApplication = wordApplication;
    }

    /**
     * Despite its name, this returns a new GamePresenter on every call.
     */
    public final GamePresenterContract provideStatisticsUseCase() {
        GamePresenter obj = new GamePresenter();
        // Injection happens before return so callers never receive an object whose injected
        // members are unset. It needs AWordApplication's component to be set up already, and every
        // method below relies on the same thing.
        AWordApplication.Companion.getComponent().inject(obj);
        return obj;
    }

    public final GameListUseCase provideGameListUseCase() {
        GameListUseCaseImpl obj = new GameListUseCaseImpl();
        AWordApplication.Companion.getComponent().inject(obj);
        return obj;
    }

    /**
     * The rate use case goes in by constructor; the remaining dependencies arrive through inject.
     */
    public final ReviewPresenter provideRateGameUseCase(RateGameUseCase rateGameUseCase) {
        m_2.f(rateGameUseCase, "rateGameUseCase");
        ReviewPresenterImpl obj = new ReviewPresenterImpl(rateGameUseCase);
        AWordApplication.Companion.getComponent().inject(obj);
        return obj;
    }

    /**
     * Returns a FavoritePresenterImpl, whatever the method name says.
     */
    public final FavoritePresenter provideSolverUseCase() {
        FavoritePresenterImpl obj = new FavoritePresenterImpl();
        AWordApplication.Companion.getComponent().inject(obj);
        return obj;
    }

    public final LevelsPresenter provideFindLevelsUseCase(FindLevelsUseCase findLevelsUseCase) {
        m_2.f(findLevelsUseCase, "findLevelsUseCase");
        LevelsPresenterImpl obj = new LevelsPresenterImpl(findLevelsUseCase);
        AWordApplication.Companion.getComponent().inject(obj);
        return obj;
    }

    /**
     * Arguments reach GameProposalPresenter in the order received: submit use case, file use case,
     * picture manager, tracking manager.
     */
    public final ProposalPresenter provideGameProposalUseCase(SubmitGameProposalUseCase createGameProposalUseCase, GameProposalFileUseCase uploadGameProposalPictureUseCase, PictureManager pictureManager, TrackingManager trackingManager) {
        m_2.f(createGameProposalUseCase, "createGameProposalUseCase");
        m_2.f(uploadGameProposalPictureUseCase, "uploadGameProposalPictureUseCase");
        m_2.f(pictureManager, "pictureManager");
        m_2.f(trackingManager, "trackingManager");
        GameProposalPresenter obj = new GameProposalPresenter(createGameProposalUseCase, uploadGameProposalPictureUseCase, pictureManager, trackingManager);
        AWordApplication.Companion.getComponent().inject(obj);
        return obj;
    }

    /**
     * The GameProposalByIdUseCase and InstanceIdStore are passed unchanged into the
     * implementation.
     */
    public final GameProposalsByOwnerUseCase provideGameProposalsByOwnerUseCase(GameProposalByIdUseCase getGameProposalsByOwnerUseCase, InstanceIdStore idsManager) {
        m_2.f(getGameProposalsByOwnerUseCase, "getGameProposalsByOwnerUseCase");
        m_2.f(idsManager, "idsManager");
        GameProposalsByOwnerUseCaseImpl obj = new GameProposalsByOwnerUseCaseImpl(getGameProposalsByOwnerUseCase, idsManager);
        AWordApplication.Companion.getComponent().inject(obj);
        return obj;
    }

    /**
     * The PromoCodeLoader is the first constructor argument and the HintManager the second.
     */
    public final ConsumePromoCodeUseCase provideConsumePromoCodeUseCase(PromoCodeLoader consumePromoCodeUseCase, HintManager hintManager) {
        m_2.f(consumePromoCodeUseCase, "consumePromoCodeUseCase");
        m_2.f(hintManager, "hintManager");
        ConsumePromoCodeUseCaseImpl obj = new ConsumePromoCodeUseCaseImpl(consumePromoCodeUseCase, hintManager);
        AWordApplication.Companion.getComponent().inject(obj);
        return obj;
    }

    public final HintUseCase provideHintUseCase() {
        HintUseCaseImpl obj = new HintUseCaseImpl();
        AWordApplication.Companion.getComponent().inject(obj);
        return obj;
    }

    /**
     * Returns a SyncStatusPresenter; the three use cases and Resources go in the order given.
     */
    public final SyncPresenter provideSolvedGamesCountUseCase(GetSolvedGamesCountUseCase getSolvedGamesCountUseCase, LoadSnapshotUseCase loadSnapshotUseCase, SaveSnapshotUseCase saveSnapshotUseCase, Resources resources) {
        m_2.f(getSolvedGamesCountUseCase, "getSolvedGamesCountUseCase");
        m_2.f(loadSnapshotUseCase, "loadSnapshotUseCase");
        m_2.f(saveSnapshotUseCase, "saveSnapshotUseCase");
        m_2.f(resources, "resources");
        SyncStatusPresenter obj = new SyncStatusPresenter(getSolvedGamesCountUseCase, loadSnapshotUseCase, saveSnapshotUseCase, resources);
        AWordApplication.Companion.getComponent().inject(obj);
        return obj;
    }
}
