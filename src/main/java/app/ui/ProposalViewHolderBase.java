/*
 * Base for proposal cells: bind casts the item to GameProposalEntity, and bindProposal stores it,
 * writes its answer, explanation, name and email into the binding's text views, and then calls
 * onProposalBound so a subclass can add to the cell.
 */
package app.ui;

import weltanex.net.word.data.entity.GameProposalEntity;

import app.ui.binding.GameProposalCellBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProposalViewHolderBase extends ItemViewHolderBase {
    private final GameProposalCellBinding binding;
    private GameProposalEntity proposal;

    public ProposalViewHolderBase(final GameProposalCellBinding gameProposalCellBinding) {
        super(gameProposalCellBinding.getRoot());
        Intrinsics.checkNotNullParameter(gameProposalCellBinding, "binding");
        this.binding = gameProposalCellBinding;
    }

    @Override
    public void bind(final Object obj) {
        bindProposal((GameProposalEntity) obj);
    }

    public void bindProposal(final GameProposalEntity gameProposalEntity) {
        Intrinsics.checkNotNullParameter(gameProposalEntity, "item");
        this.proposal = gameProposalEntity;
        this.binding.answer.setText(gameProposalEntity.getAnswer());
        this.binding.explanation.setText(gameProposalEntity.getExplanation());
        this.binding.name.setText(gameProposalEntity.getName());
        this.binding.email.setText(gameProposalEntity.getEmail());
        // Called last, so a subclass sees, and may overwrite, the four text fields already
        // written.
        onProposalBound(gameProposalEntity);
    }

    protected abstract void onProposalBound(final GameProposalEntity gameProposalEntity);
}
