/*
 * Builds the use cases for games, reviews, word proposals, promo codes and picture export. Each
 * gets Resources and two Schedulers named background and ui. Five of the eight methods hand the
 * new object to the static AppComponent.component for member injection before returning it, so
 * those come back with their injected fields already set. The other three return the bare
 * constructed object. AppComponent.component is read directly at call time, so it must be assigned
 * before any injecting method runs, or the call fails with a NullPointerException.
 */
package app.di2;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import app.anagram.game.ApplicationContextHolder;
import app.anagram.game.LanguageManager;

import app.game.GameReviewUseCase;
import app.game.GameUseCase;
import app.levels.contract.GameRepository;
import app.levels.contract.LevelRepository;
import app.levels.contract.Translator;
import app.levels.contract.WordSource;
import app.promo.PromoCodeLoader;
import app.proposal.GameProposalByIdUseCase;
import app.proposal.GameProposalFileUseCase;
import app.proposal.GameProposalPageUseCase;
import app.proposal.SubmitGameProposalUseCase;
import usecase.PictureExporterUseCase;
import app.injection.AppComponent;

import io.reactivex.rxjava3.core.Scheduler;

public class PresenterModule {

    /**
     * Only createPictureExporterUseCase reads this field.
     */
    private final Application application;

    /**
     * Any Application is accepted here, even though the parameter is named wordApplication.
     */
    public PresenterModule(final Application wordApplication) {
        this.application = wordApplication;
    }

    public PromoCodeLoader createPromoCodeLoader(final Translator promoCodeRepository, final Resources resources,
                                                    final Scheduler background, final Scheduler ui) {
        // The translator is passed in the constructor's first slot, named promoCodeRepository
        // here.
        final PromoCodeLoader promoCodeLoader = new PromoCodeLoader(promoCodeRepository, resources, background, ui);
        // Injection runs after the constructor, so fields it fills are still unset while the
        // constructor runs. The object is returned only once they are set.
        AppComponent.component.inject(promoCodeLoader);
        return promoCodeLoader;
    }

    public GameReviewUseCase createGameReviewUseCase(final LevelRepository gameReviewRepository, final Resources resources, final Scheduler background, final Scheduler ui) {
        // Returned without member injection, unlike createPromoCodeLoader.
        return new GameReviewUseCase(gameReviewRepository, resources, background, ui);
    }

    public GameUseCase createGameUseCase(final GameRepository gameRepository, final Resources resources, final Scheduler background, final Scheduler ui) {
        // Also returned uninjected; the GameRepository, Resources and both schedulers are all it
        // receives.
        return new GameUseCase(gameRepository, resources, background, ui);
    }

    public GameProposalFileUseCase createGameProposalFileUseCase(final WordSource gameProposalRepository, final Resources resources, final Scheduler background, final Scheduler ui) {
        final GameProposalFileUseCase gameProposalFileUseCase = new GameProposalFileUseCase(gameProposalRepository, resources, background, ui);
        // The same construct, inject, return order as createPromoCodeLoader.
        AppComponent.component.inject(gameProposalFileUseCase);
        return gameProposalFileUseCase;
    }

    public final GameProposalPageUseCase createGameProposalPageUseCase(final WordSource gameProposalRepository, final Resources resources, final Scheduler background, final Scheduler ui) {
        // Final and uninjected, unlike the file and by-id proposal use cases, which take the same
        // four arguments.
        return new GameProposalPageUseCase(gameProposalRepository, resources, background, ui);
    }

    /**
     * Injected before returning, like createGameProposalFileUseCase.
     */
    public GameProposalByIdUseCase createGameProposalByIdUseCase(final WordSource gameProposalRepository, final Resources resources, final Scheduler background, final Scheduler ui) {
        final GameProposalByIdUseCase gameProposalByIdUseCase = new GameProposalByIdUseCase(gameProposalRepository, resources, background, ui);
        // The WordSource instance passed in is shared with the other proposal use cases whenever
        // the caller passes them the same object.
        AppComponent.component.inject(gameProposalByIdUseCase);
        return gameProposalByIdUseCase;
    }

    /**
     * Injected before returning, like createGameProposalFileUseCase.
     */
    public SubmitGameProposalUseCase createSubmitGameProposalUseCase(final WordSource gameProposalRepository, final Resources resources, final Scheduler background, final Scheduler ui) {
        final SubmitGameProposalUseCase submitGameProposalUseCase = new SubmitGameProposalUseCase(gameProposalRepository, resources, background, ui);
        // Injected before being returned, so callers never see it with its injected fields unset.
        AppComponent.component.inject(submitGameProposalUseCase);
        return submitGameProposalUseCase;
    }

    public PictureExporterUseCase createPictureExporterUseCase(final LanguageManager languageManager, final Resources resources, final Scheduler background, final Scheduler ui) {
        // Read from the stored Application at call time, not captured in the constructor.
        final Context applicationContext = application.getApplicationContext();
        // The context is wrapped in a new ApplicationContextHolder, and the Application itself is
        // passed as a separate argument.
        final PictureExporterUseCase pictureExporterUseCase = new PictureExporterUseCase(new ApplicationContextHolder(applicationContext), application, resources, background, ui);
        // The same construct, inject, return order as the other injected use cases.
        AppComponent.component.inject(pictureExporterUseCase);
        return pictureExporterUseCase;
    }
}
