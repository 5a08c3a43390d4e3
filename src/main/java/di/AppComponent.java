package di;

import weltanex.net.word.WordApplication;
import weltanex.net.word.presentation.ui.activity.GameProposalActivity;
import weltanex.net.word.presentation.ui.fragment.gameproposal.home.GameProposalHomeFragment;

import app.ads.AdManagerImpl;
import app.ads.PurchaseStatusManagerImpl;
import app.promo.PromoCodeLoader;
import app.proposal.GameProposalByIdUseCase;
import app.proposal.GameProposalFileUseCase;
import app.proposal.GameProposalPageUseCase;
import app.proposal.SubmitGameProposalUseCase;
import app.proposal2.GameProposalFormFragment;
import app.proposal2.GameProposalPresenter;
import app.proposal2.ProposalFormFragment;

/**
 * The member-injection targets that ApplicationComponent overrides.
 */
public interface AppComponent {

    void inject(WordApplication target);

    void inject(GameProposalActivity target);

    void inject(GameProposalHomeFragment target);

    void inject(AdManagerImpl target);

    void inject(PurchaseStatusManagerImpl target);

    void inject(SubmitGameProposalUseCase target);

    void inject(GameProposalPageUseCase target);

    void inject(GameProposalByIdUseCase target);

    void inject(GameProposalFileUseCase target);

    void inject(PromoCodeLoader target);

    void inject(ProposalFormFragment target);

    void inject(GameProposalFormFragment target);

    void inject(GameProposalPresenter target);
}
