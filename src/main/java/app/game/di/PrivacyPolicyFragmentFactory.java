/*
 * Zero-argument factory for the privacy_policy menu entry. Each invoke creates a
 * PrivacyPolicyFragment through newInstance with true, as the credits factory does.
 */
package app.game.di;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import privacypolicy.PrivacyPolicyFragment;

final class PrivacyPolicyFragmentFactory extends Lambda implements Function0 {
    public static final PrivacyPolicyFragmentFactory INSTANCE = new PrivacyPolicyFragmentFactory();

    PrivacyPolicyFragmentFactory() {
        super(0);
    }

    @Override
    public final Fragment invoke() {
        return PrivacyPolicyFragment.Companion.newInstance(true);
    }
}
