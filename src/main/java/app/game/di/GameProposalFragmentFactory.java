package app.game.di;

import weltanex.net.word.presentation.ui.fragment.gameproposal.home.GameProposalHomeFragment;

import androidx.fragment.app.Fragment;

import oe.a_2;

/**
 * Factory for the submit_a_puzzle entry. It opens the game proposal home fragment.
 */
final class GameProposalFragmentFactory extends pe.n_2 implements a_2 {
    public static final GameProposalFragmentFactory INSTANCE = new GameProposalFragmentFactory();

    GameProposalFragmentFactory() {
        super(0);
    }

    @Override
    public final Fragment c() {
        return GameProposalHomeFragment.Companion.newInstance();
    }
}
