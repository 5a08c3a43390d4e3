/*
 * Enables the submit_a_puzzle entry from the puzzle_submission_enabled boolean resource. The
 * purchase status is used only for its null check.
 */
package app.game.di;

import weltanex.net.anagram.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.ads.PurchaseStatusManager;

import kotlin.jvm.functions.Function2;

final class PuzzleSubmissionEnabled extends Lambda implements Function2 {
    public static final PuzzleSubmissionEnabled INSTANCE = new PuzzleSubmissionEnabled();

    PuzzleSubmissionEnabled() {
        super(2);
    }

    public final Boolean isPuzzleSubmissionEnabled(Context context, PurchaseStatusManager purchaseStatusManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(purchaseStatusManager, "<anonymous parameter 1>");
        // The resource is looked up through context.getResources() on every call. invoke's casts
        // throw ClassCastException if the arguments are not a Context and a PurchaseStatusManager.
        return context.getResources().getBoolean(R.bool.puzzle_submission_enabled);
    }

    @Override
    public Object invoke(Object context, Object purchaseStatusManager) {
        return isPuzzleSubmissionEnabled((Context) context, (PurchaseStatusManager) purchaseStatusManager);
    }
}
