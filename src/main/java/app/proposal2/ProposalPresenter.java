/*
 * Contract for presenters that take a finished GameProposalEntity and send it.
 */
package app.proposal2;

import weltanex.net.word.data.entity.GameProposalEntity;

import base.Presenter;

public interface ProposalPresenter extends Presenter {
    void sendProposal(GameProposalEntity gameProposalFileEntity);
}
