/*
 * Lists one member-injection method for each class that receives its dependencies after it already
 * exists, rather than through its constructor. An object passes itself to the matching inject
 * method, as ShareDialogFragment does in onAttach, and its injected fields are filled from the
 * graph. The overloads cover the application, receivers, activities, fragments, view holders,
 * presenters, controllers and some use cases. The compiler picks each overload by the argument's
 * compile-time type, so a class must be listed, or reached through a listed supertype, to be
 * injected.
 */
package di;

import weltanex.net.word.CreditUpdateReceiver;
import weltanex.net.word.presentation.ui.custom.GetMoreCoinsView;
import app.dialogs.CoinShopFragment;
import app.expression.ui.AdsControllerImpl;
import ads.DefaultActivityResultHandler;
import app.ads.AdManagerImpl;
import app.ads.PurchaseStatusManagerImpl;
import app.anagram.game.ShareController;
import app.anagram.letter.LetterController;
import app.dialogs.DialogFactory;
import app.expression.ui.ConcreteExpressionActivity;
import app.favorite.FavoriteExpressionsFragment;
import app.favorite.FavoritePresenterImpl;
import app.fragment.MrAndMrsPromoFragment;
import app.fragment.PackageBannerFragment;
import app.fragment.PackageCardFragment;
import app.fragment.PackageListFragment;
import app.fragment.PackagePreviewFragment;
import app.fragment.PackageSampleFragment;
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
import share.ShareDialogFragment;
import tutorial.TutorialFinalFragment;
import tutorial.TutorialStepOneFragment;
import tutorial.TutorialStepTwoFragment;
import usecase.PictureExporterUseCase;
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
import weltanex.net.word.presentation.ui.activity.removeads.RemoveAdsActivity;
import weltanex.net.word.presentation.ui.fragment.expression.list.LevelExpressionsFragment;
import weltanex.net.word.presentation.ui.fragment.gameproposal.home.GameProposalHomeFragment;
import weltanex.net.word.presentation.ui.fragment.preferences.NotificationPreferenceFragment;
import weltanex.net.word.presentation.ui.fragment.preferences.PreferencesFragment;
import weltanex.net.word.presentation.ui.fragment.preferences.ThemePreferenceFragment;

/**
 * The member-injection entry points of the object graph; ApplicationComponent is the graph's own
 * declaration of them, and AWordApplication's companion holds the one instance.
 */
public interface AppComponent {

    /**
     * Android constructs the Application, broadcast receivers and activities itself, so nothing
     * can pass them dependencies through a constructor, and each has to be filled through its
     * overload.
     */
    void inject(WordApplication target);

    void inject(NotificationCancellationReceiver target);

    void inject(NotificationReceiver target);

    void inject(ExpressionsActivity target);

    void inject(GameProposalActivity target);

    void inject(TutorialActivity target);

    void inject(ExpressionActivity target);

    void inject(FavoriteExpressionActivity target);

    void inject(LevelsActivity target);

    void inject(PreferencesActivity target);

    void inject(RemoveAdsActivity target);

    /**
     * The platform rebuilds fragments through their no-argument constructor, for example after
     * process death, so inject must run again on every new instance. onAttach, which
     * ShareDialogFragment uses, runs for each one.
     */
    void inject(LevelExpressionsFragment target);

    void inject(GameProposalHomeFragment target);

    void inject(PreferencesFragment target);

    /**
     * Written with its full name. A call like inject(this) in PreferencesBaseFragment's own code
     * binds to this overload at compile time, whatever subclass is running, so only the members
     * this overload covers get filled.
     */
    void inject(weltanex.net.word.presentation.ui.fragment.preferences.PreferencesBaseFragment target);

    void inject(ThemePreferenceFragment target);

    void inject(NotificationPreferenceFragment target);

    void inject(PackageCardFragment target);

    void inject(PackagePreviewFragment target);

    void inject(PackageSampleFragment target);

    void inject(PackageBannerFragment target);

    void inject(PackageListFragment target);

    void inject(MrAndMrsPromoFragment target);

    void inject(ConcreteExpressionActivity target);

    /**
     * ShareDialogFragment reads its public shareController in onCreateDialog, which the platform
     * calls after onAttach, so the field is set by then.
     */
    void inject(ShareDialogFragment target);

    /**
     * Plain objects such as controllers and presenters have their injected members unset until
     * this call, so they must not use those members before it.
     */
    void inject(ShareController target);

    void inject(MainMenuPresenter target);

    void inject(SyncStatusFragment target);

    void inject(SyncStatusPresenter target);

    void inject(DefaultActivityResultHandler target);

    void inject(TutorialStepOneFragment target);

    void inject(TutorialStepTwoFragment target);

    void inject(TutorialFinalFragment target);

    void inject(LetterController target);

    void inject(ExpressionViewHolder target);

    void inject(ReviewViewHolder target);

    void inject(ReviewSummaryViewHolder target);

    void inject(GameViewHolder target);

    void inject(AdManagerImpl target);

    void inject(PurchaseStatusManagerImpl target);

    void inject(DialogFactory target);

    /**
     * Only some use cases are listed. SetGameResolvedUseCase, UpdateGameUseCase and
     * RateGameUseCase take their repository through the constructor and need no entry.
     */
    void inject(PictureExporterUseCase target);

    void inject(GamePresenter target);

    void inject(GameScreenFragment target);

    void inject(SubmitGameProposalUseCase target);

    void inject(GameProposalPageUseCase target);

    void inject(GameProposalByIdUseCase target);

    void inject(GameProposalFileUseCase target);

    void inject(FavoriteExpressionsFragment target);

    void inject(FavoritePresenterImpl target);

    void inject(PromoCodeLoader target);

    void inject(ReviewFragment target);

    void inject(ReviewPresenterImpl target);

    void inject(ProposalFormFragment target);

    void inject(GameProposalFormFragment target);

    void inject(GameProposalPresenter target);

    void inject(LevelsScreen target);

    void inject(LevelsPresenterImpl target);

    void inject(CreditUpdateReceiver target);

    void inject(GetMoreCoinsView target);

    void inject(AdsControllerImpl target);

    /**
     * Each new class that needs injection gets its own line; without one, inject(this) in that
     * class does not compile unless a listed supertype matches.
     */
    void inject(CoinShopFragment target);
}
