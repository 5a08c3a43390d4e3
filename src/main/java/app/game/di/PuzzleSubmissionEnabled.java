package app.game.di;

import weltanex.net.anagram.R;

import android.content.Context;

import app.ads.PurchaseStatusManager;

import oe.p_2;

/**
 * The submit_a_puzzle entry is offered only when the puzzle_submission_enabled resource is true.
 * Purchase status is ignored.
 */
final class PuzzleSubmissionEnabled extends pe.n_2 implements p_2 {
    public static final PuzzleSubmissionEnabled INSTANCE = new PuzzleSubmissionEnabled();

    PuzzleSubmissionEnabled() {
        super(2);
    }

    public final Boolean isPuzzleSubmissionEnabled(Context context, PurchaseStatusManager purchaseStatusManager) {
        pe.m_2.f(context, "context");
        pe.m_2.f(purchaseStatusManager, "<anonymous parameter 1>");
        return context.getResources().getBoolean(R.bool.puzzle_submission_enabled);
    }

    @Override
    public Object o(Object context, Object purchaseStatusManager) {
        return isPuzzleSubmissionEnabled((Context) context, (PurchaseStatusManager) purchaseStatusManager);
    }
}
