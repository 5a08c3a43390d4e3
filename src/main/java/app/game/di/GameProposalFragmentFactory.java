/*
 * Zero-argument factory for the submit_a_puzzle menu entry, which MenuItems pairs with the
 * PuzzleSubmissionEnabled check. Each invoke returns a new GameProposalHomeFragment.
 */
package app.game.di;

import weltanex.net.word.presentation.ui.fragment.gameproposal.home.GameProposalHomeFragment;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

final class GameProposalFragmentFactory extends Lambda implements Function0 {
    public static final GameProposalFragmentFactory INSTANCE = new GameProposalFragmentFactory();

    GameProposalFragmentFactory() {
        super(0);
    }

    @Override
    public final Fragment invoke() {
        return GameProposalHomeFragment.Companion.newInstance();
    }
}
