package app.game.di;

import weltanex.net.word.presentation.ui.fragment.removeads.RemoveAdsFragment;

import androidx.fragment.app.Fragment;

import oe.a_2;

/**
 * Factory for the remove_ads entry. That entry is offered only while RemoveAdsEnabled returns
 * true.
 */
final class RemoveAdsFragmentFactory extends pe.n_2 implements a_2 {
    public static final RemoveAdsFragmentFactory INSTANCE = new RemoveAdsFragmentFactory();

    RemoveAdsFragmentFactory() {
        super(0);
    }

    @Override
    public final Fragment c() {
        return RemoveAdsFragment.Companion.newInstance();
    }
}
