/*
 * Forwards the two proposal use cases, the picture manager and the tracking manager, in that
 * order, to the module's provideGameProposalUseCase, and returns the result passed through b_2.d.
 * The caller supplies every input, and the class keeps no state.
 */
package app.di2;

import app.anagram.game.PictureManager;
import app.anagram.game.TrackingManager;
import app.proposal.GameProposalFileUseCase;
import app.proposal.SubmitGameProposalUseCase;
import app.proposal2.ProposalPresenter;
import be.a_2;
import hd.b_2;

public abstract class GameProposalProxy implements a_2<ProposalPresenter> {
  public static ProposalPresenter provideGameProposal(ComponentModule module,
      SubmitGameProposalUseCase createGameProposalUseCase,
      GameProposalFileUseCase uploadGameProposalPictureUseCase, PictureManager pictureManager,
      TrackingManager trackingManager) {
    return b_2.d(module.provideGameProposalUseCase(createGameProposalUseCase, uploadGameProposalPictureUseCase, pictureManager, trackingManager));
  }
}
