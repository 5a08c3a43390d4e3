/*
 * Extends AppComponent with one inject method per target class, each taking a single instance of
 * that class. Java chooses among these overloads, and those inherited from AppComponent, by the
 * compile-time type of the argument, so a reference typed as an interface or supertype reaches an
 * overload for that type or its supertypes, never the one for its runtime class. Every method
 * except the last three carries @Override, so its exact signature must also be declared in
 * AppComponent. Declaration order carries no meaning, and listing the same parameter type twice
 * does not compile.
 */
package weltanex.net.word.internal.components;

import weltanex.net.word.CreditUpdateReceiver;
import weltanex.net.word.WordApplication;
import weltanex.net.word.business.service.NotificationCancellationReceiver;
import weltanex.net.word.business.service.NotificationReceiver;
import weltanex.net.word.presentation.ui.activity.ExpressionsActivity;
import weltanex.net.word.presentation.ui.activity.GameProposalActivity;
import weltanex.net.word.presentation.ui.activity.TutorialActivity;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;
import weltanex.net.word.presentation.ui.activity.favorite.FavoriteExpressionActivity;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;
import weltanex.net.word.presentation.ui.activity.preferences.PreferencesActivity;
import weltanex.net.word.presentation.ui.custom.GetMoreCoinsView;
import weltanex.net.word.presentation.ui.activity.removeads.RemoveAdsActivity;
import weltanex.net.word.presentation.ui.fragment.expression.list.LevelExpressionsFragment;
import weltanex.net.word.presentation.ui.fragment.gameproposal.home.GameProposalHomeFragment;
import weltanex.net.word.presentation.ui.fragment.preferences.PreferencesFragment;
import weltanex.net.word.presentation.ui.fragment.preferences.ThemePreferenceFragment;
import weltanex.net.word.presentation.ui.fragment.preferences.NotificationPreferenceFragment;

import di.AppComponent;

import app.anagram.letter.LetterController;

import app.anagram.game.ShareController;
import share.ShareDialogFragment;

import app.ads.AdManagerImpl;
import app.ads.PurchaseStatusManagerImpl;

import app.dialogs.CoinShopFragment;
import app.dialogs.DialogFactory;

import app.expression.ui.AdsControllerImpl;
import app.expression.ui.ConcreteExpressionActivity;

import app.fragment.MrAndMrsPromoFragment;
import app.fragment.PackageBannerFragment;
import app.fragment.PackageCardFragment;
import app.fragment.PackageListFragment;
import app.fragment.PackagePreviewFragment;
import app.fragment.PackageSampleFragment;

import app.favorite.FavoriteExpressionsFragment;
import app.favorite.FavoritePresenterImpl;

import app.game.di.MainMenuPresenter;

import app.game.sync.SyncStatusFragment;
import app.game.sync.SyncStatusPresenter;

import app.game.ui.GamePresenter;
import app.game.ui.GameScreenFragment;

import app.levels.ui.LevelsPresenterImpl;
import app.levels.ui.LevelsScreen;

import app.promo.PromoCodeLoader;

import app.proposal.GameProposalByIdUseCase;
import app.proposal.GameProposalFileUseCase;
import app.proposal.GameProposalPageUseCase;
import app.proposal.SubmitGameProposalUseCase;

import app.proposal2.GameProposalFormFragment;
import app.proposal2.GameProposalPresenter;
import app.proposal2.ProposalFormFragment;

import app.review.ReviewFragment;
import app.review.ReviewPresenterImpl;

import app.ui.ExpressionViewHolder;
import app.ui.GameViewHolder;
import app.ui.ReviewSummaryViewHolder;
import app.ui.ReviewViewHolder;

import ads.DefaultActivityResultHandler;

import tutorial.TutorialFinalFragment;
import tutorial.TutorialStepOneFragment;
import tutorial.TutorialStepTwoFragment;

import usecase.PictureExporterUseCase;
import app.gamelist.GameListUseCaseImpl;
import weltanex.net.word.presentation.ui.fragment.gameproposal.list.GameProposalsFragment;
import weltanex.net.word.presentation.ui.activity.SplashActivity;

public interface ApplicationComponent extends AppComponent {

    @Override
    void inject(CreditUpdateReceiver target);

    @Override
    void inject(WordApplication target);

    @Override
    void inject(GetMoreCoinsView target);

    @Override
    void inject(NotificationCancellationReceiver target);

    @Override
    void inject(NotificationReceiver target);

    /**
     * The activity targets come from several presentation subpackages, so moving any of them means
     * updating its import above; the method itself names only the simple class.
     */
    @Override
    void inject(ExpressionsActivity target);

    @Override
    void inject(GameProposalActivity target);

    @Override
    void inject(TutorialActivity target);

    @Override
    void inject(ExpressionActivity target);

    @Override
    void inject(FavoriteExpressionActivity target);

    @Override
    void inject(LevelsActivity target);

    @Override
    void inject(PreferencesActivity target);

    @Override
    void inject(RemoveAdsActivity target);

    @Override
    void inject(LevelExpressionsFragment target);

    @Override
    void inject(GameProposalHomeFragment target);

    @Override
    void inject(PreferencesFragment target);

    /**
     * The fully qualified name replaces an import, so moving PreferencesBaseFragment to another
     * package requires editing this line instead of the import list.
     */
    @Override
    void inject(weltanex.net.word.presentation.ui.fragment.preferences.PreferencesBaseFragment target);

    @Override
    void inject(ThemePreferenceFragment target);

    @Override
    void inject(NotificationPreferenceFragment target);

    @Override
    void inject(PackageCardFragment target);

    @Override
    void inject(PackagePreviewFragment target);

    @Override
    void inject(PackageSampleFragment target);

    @Override
    void inject(PackageBannerFragment target);

    @Override
    void inject(PackageListFragment target);

    @Override
    void inject(MrAndMrsPromoFragment target);

    /**
     * ConcreteExpressionActivity and ExpressionActivity come from different packages and are
     * separate overloads; which one is called depends only on the argument's declared type.
     */
    @Override
    void inject(ConcreteExpressionActivity target);

    /**
     * AdsControllerImpl is named by its implementation class, so only references typed as
     * AdsControllerImpl select this overload.
     */
    @Override
    void inject(AdsControllerImpl target);

    @Override
    void inject(ShareDialogFragment target);

    @Override
    void inject(ShareController target);

    @Override
    void inject(MainMenuPresenter target);

    @Override
    void inject(SyncStatusFragment target);

    @Override
    void inject(SyncStatusPresenter target);

    @Override
    void inject(DefaultActivityResultHandler target);

    @Override
    void inject(TutorialStepOneFragment target);

    @Override
    void inject(TutorialStepTwoFragment target);

    @Override
    void inject(TutorialFinalFragment target);

    @Override
    void inject(LetterController target);

    @Override
    void inject(ExpressionViewHolder target);

    @Override
    void inject(ReviewViewHolder target);

    @Override
    void inject(ReviewSummaryViewHolder target);

    @Override
    void inject(GameViewHolder target);

    /**
     * The same applies to these implementation classes: a reference typed as any interface they
     * implement does not match them.
     */
    @Override
    void inject(AdManagerImpl target);

    @Override
    void inject(PurchaseStatusManagerImpl target);

    @Override
    void inject(CoinShopFragment target);

    @Override
    void inject(DialogFactory target);

    @Override
    void inject(PictureExporterUseCase target);

    @Override
    void inject(GamePresenter target);

    @Override
    void inject(GameScreenFragment target);

    /**
     * Each proposal use case has its own overload; adding a new use case class needs both an
     * import and a method here, or callers passing it will not compile unless another overload
     * accepts its type.
     */
    @Override
    void inject(SubmitGameProposalUseCase target);

    @Override
    void inject(GameProposalPageUseCase target);

    @Override
    void inject(GameProposalByIdUseCase target);

    @Override
    void inject(GameProposalFileUseCase target);

    @Override
    void inject(FavoriteExpressionsFragment target);

    @Override
    void inject(FavoritePresenterImpl target);

    @Override
    void inject(PromoCodeLoader target);

    @Override
    void inject(ReviewFragment target);

    @Override
    void inject(ReviewPresenterImpl target);

    @Override
    void inject(ProposalFormFragment target);

    @Override
    void inject(GameProposalFormFragment target);

    @Override
    void inject(GameProposalPresenter target);

    @Override
    void inject(LevelsScreen target);

    @Override
    void inject(LevelsPresenterImpl target);

    void inject(GameListUseCaseImpl target);

    /**
     * Also unannotated; GameProposalsFragment is imported from the presentation list package,
     * apart from GameProposalFormFragment above.
     */
    void inject(GameProposalsFragment target);

    /**
     * Also unannotated; SplashActivity is a separate target from the other activities, selected
     * only by an argument typed as SplashActivity.
     */
    void inject(SplashActivity target);
}
