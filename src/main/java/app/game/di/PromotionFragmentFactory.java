package app.game.di;

import weltanex.net.word.presentation.ui.fragment.promotion.PromotionHomeFragment;

import androidx.fragment.app.Fragment;

import oe.a_2;

/**
 * Factory for the more_games entry. It opens the promotion home fragment.
 */
final class PromotionFragmentFactory extends pe.n_2 implements a_2 {
    public static final PromotionFragmentFactory INSTANCE = new PromotionFragmentFactory();

    PromotionFragmentFactory() {
        super(0);
    }

    @Override
    public final Fragment c() {
        return PromotionHomeFragment.Companion.newInstance();
    }
}
