package app.game.di;

import androidx.fragment.app.Fragment;

import oe.a_2;

import privacypolicy.PrivacyPolicyFragment;

/**
 * Factory for the privacy_policy entry. It passes true to PrivacyPolicyFragment's newInstance.
 */
final class PrivacyPolicyFragmentFactory extends pe.n_2 implements a_2 {
    public static final PrivacyPolicyFragmentFactory INSTANCE = new PrivacyPolicyFragmentFactory();

    PrivacyPolicyFragmentFactory() {
        super(0);
    }

    @Override
    public final Fragment c() {
        return PrivacyPolicyFragment.Companion.newInstance(true);
    }
}
