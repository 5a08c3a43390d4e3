package app.game.di;

import androidx.fragment.app.Fragment;

import credits.CreditsFragment;

import oe.a_2;

/**
 * Factory for the credits entry. It passes true to CreditsFragment's newInstance.
 */
final class CreditsFragmentFactory extends pe.n_2 implements a_2 {
    public static final CreditsFragmentFactory INSTANCE = new CreditsFragmentFactory();

    CreditsFragmentFactory() {
        super(0);
    }

    @Override
    public final Fragment c() {
        return CreditsFragment.Companion.newInstance(true);
    }
}
