/*
 * Passes a GameProposalByIdUseCase and the InstanceIdStore, in that order, to the module's
 * provideGameProposalsByOwnerUseCase, and returns the value passed through b_2.d. The class holds
 * no state.
 */
package app.di2;

import app.prefs.InstanceIdStore;
import app.proposal.GameProposalByIdUseCase;
import be.a_2;
import hd.b_2;
import app.proposals.GameProposalsByOwnerUseCase;

public abstract class GameProposalsByOwnerProxy implements a_2<GameProposalsByOwnerUseCase> {
  public static GameProposalsByOwnerUseCase provideGameProposalsByOwner(ComponentModule module,
      GameProposalByIdUseCase getGameProposalsByOwnerUseCase, InstanceIdStore idsManager) {
    return b_2.d(module.provideGameProposalsByOwnerUseCase(getGameProposalsByOwnerUseCase, idsManager));
  }
}
