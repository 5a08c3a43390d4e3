/*
 * Concrete proposal cell whose hook does nothing, so a bound proposal shows only the answer,
 * explanation, name and email that the base class writes.
 */
package app.ui;

import weltanex.net.word.data.entity.GameProposalEntity;

import app.ui.binding.GameProposalCellBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProposalViewHolder extends ProposalViewHolderBase {
    public ProposalViewHolder(final GameProposalCellBinding gameProposalCellBinding) {
        super(gameProposalCellBinding);
        Intrinsics.checkNotNullParameter(gameProposalCellBinding, "binding");
    }

    @Override
    protected void onProposalBound(GameProposalEntity proposalEntity) {
    }
}
