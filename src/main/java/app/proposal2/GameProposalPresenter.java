package app.proposal2;

import weltanex.net.word.data.entity.GameProposalEntity;

import base.BasePresenter;
import callback.Callback;
import events.ProposalSentEvent;
import manager.PictureManager;
import app.anagram.game.TrackingManager;
import app.anagram.model.TaskStatus;
import app.proposal.GameProposalFileUseCase;
import app.proposal.SubmitGameProposalUseCase;

import pe.m_2;

public final class GameProposalPresenter extends BasePresenter implements ProposalPresenter {

    private final SubmitGameProposalUseCase createProposalUseCase;
    private final GameProposalFileUseCase uploadPictureUseCase;
    private final PictureManager pictureManager;

    public final TrackingManager getTrackingManager() {
        return trackingManager;
    }

    private final TrackingManager trackingManager;

    public GameProposalPresenter(SubmitGameProposalUseCase createGameProposalUseCase,
                                 GameProposalFileUseCase uploadGameProposalPictureUseCase,
                                 PictureManager pictureManager,
                                 TrackingManager trackingManager) {
        super();
        m_2.f(createGameProposalUseCase, "createGameProposalUseCase");
        m_2.f(uploadGameProposalPictureUseCase, "uploadGameProposalPictureUseCase");
        m_2.f(pictureManager, "pictureManager");
        m_2.f(trackingManager, "trackingManager");
        this.createProposalUseCase = createGameProposalUseCase;
        this.uploadPictureUseCase = uploadGameProposalPictureUseCase;
        this.pictureManager = pictureManager;
        this.trackingManager = trackingManager;
    }

    @Override
    public void sendProposal(GameProposalEntity proposal) {
        m_2.f(proposal, "gameProposalEntity");
        ProposalView view = (ProposalView) getView();
        if (view != null) {
            ProposalView.DefaultImpls.setStatus(view, TaskStatus.IN_PROGRESS, null, null, 6, null);
        }
        submitProposal(proposal);
    }

    private final void submitProposal(GameProposalEntity proposal) {
        this.createProposalUseCase.executeWith(proposal, new Callback() {

            // The view is re-read here because it may have detached while the request was running.
            // Tracking uses the language of the proposal that was sent, not of the returned
            // entity.
            public void handleSuccess(GameProposalEntity t) {
                m_2.f(t, "t");
                ProposalView view = (ProposalView) GameProposalPresenter.this.getView();
                if (view != null) {
                    ProposalView.DefaultImpls.setStatus(view, TaskStatus.SUCCESS, null, null, 6, null);
                }
                GameProposalPresenter.this.getTrackingManager().trackStatus(TaskStatus.SUCCESS, proposal.getLanguage());
                // Posted on every success, whether or not a view is attached.
                yf.c_2.c().k(new ProposalSentEvent());
            }

            @Override
            public void onSuccess(Object t) {
                handleSuccess((GameProposalEntity) t);
            }

            @Override
            public void onError(Throwable e) {
                m_2.f(e, "e");
                super.onError(e);
                GameProposalPresenter.this.getTrackingManager().trackStatus(TaskStatus.FAILURE, proposal.getLanguage());
                ProposalView view = (ProposalView) GameProposalPresenter.this.getView();
                if (view != null) {
                    ProposalView.DefaultImpls.setStatus(view, TaskStatus.FAILURE, null, null, 6, null);
                }
            }
        });
    }
}
