/*
 * Sends a GameProposalEntity through SubmitGameProposalUseCase and reports the outcome both to the
 * view and to tracking. sendProposal first shows IN_PROGRESS on the attached view, if there is
 * one, and then starts the use case with a callback. On success, the view shows SUCCESS, the
 * tracking manager records SUCCESS with the proposal's language, and a ProposalSentEvent is posted
 * on the default EventBus. On failure, the base callback handling runs first, then FAILURE is
 * tracked and shown.
 */
package app.proposal2;

import weltanex.net.word.data.entity.GameProposalEntity;

import base.BasePresenter;
import callback.Callback;
import events.ProposalSentEvent;
import app.anagram.game.PictureManager;
import app.anagram.game.TrackingManager;
import app.anagram.model.TaskStatus;
import app.proposal.GameProposalFileUseCase;
import app.proposal.SubmitGameProposalUseCase;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(createGameProposalUseCase, "createGameProposalUseCase");
        Intrinsics.checkNotNullParameter(uploadGameProposalPictureUseCase, "uploadGameProposalPictureUseCase");
        Intrinsics.checkNotNullParameter(pictureManager, "pictureManager");
        Intrinsics.checkNotNullParameter(trackingManager, "trackingManager");
        this.createProposalUseCase = createGameProposalUseCase;
        this.uploadPictureUseCase = uploadGameProposalPictureUseCase;
        this.pictureManager = pictureManager;
        this.trackingManager = trackingManager;
    }

    @Override
    public void sendProposal(GameProposalEntity proposal) {
        Intrinsics.checkNotNullParameter(proposal, "gameProposalEntity");
        // getView may be null when no view is attached; the status update is then skipped, but the
        // submission still goes ahead.
        ProposalView view = (ProposalView) getView();
        if (view != null) {
            view.showStatus(TaskStatus.IN_PROGRESS, null, null);
        }
        submitProposal(proposal);
    }

    private final void submitProposal(GameProposalEntity proposal) {
        // The callback looks up the view again when the result arrives, rather than using the one
        // seen at send time, so a view that detached in the meantime is skipped.
        this.createProposalUseCase.execute(proposal, new Callback() {

            public void handleSuccess(GameProposalEntity t) {
                Intrinsics.checkNotNullParameter(t, "t");
                ProposalView view = (ProposalView) GameProposalPresenter.this.getView();
                if (view != null) {
                    view.showStatus(TaskStatus.SUCCESS, null, null);
                }
                // Tracking uses the language of the submitted proposal, captured from the
                // enclosing method, not of the entity the use case returns.
                GameProposalPresenter.this.getTrackingManager().trackStatus(TaskStatus.SUCCESS, proposal.getLanguage());
                // The event is posted after the view has already shown SUCCESS.
                org.greenrobot.eventbus.EventBus.getDefault().post(new ProposalSentEvent());
            }

            @Override
            public void onSuccess(Object t) {
                // The untyped result is cast to GameProposalEntity; any other type throws
                // ClassCastException here.
                handleSuccess((GameProposalEntity) t);
            }

            @Override
            public void onFailure(Throwable e) {
                Intrinsics.checkNotNullParameter(e, "e");
                // Base failure handling runs before tracking, and the view update comes last.
                super.onFailure(e);
                GameProposalPresenter.this.getTrackingManager().trackStatus(TaskStatus.FAILURE, proposal.getLanguage());
                ProposalView view = (ProposalView) GameProposalPresenter.this.getView();
                if (view != null) {
                    view.showStatus(TaskStatus.FAILURE, null, null);
                }
            }
        });
    }
}
