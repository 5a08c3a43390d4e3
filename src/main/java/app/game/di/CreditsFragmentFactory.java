/*
 * Zero-argument factory attached to the credits entry in MenuItems. Each invoke builds a new
 * CreditsFragment, passing true to its newInstance.
 */
package app.game.di;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

import credits.CreditsFragment;

import kotlin.jvm.functions.Function0;

final class CreditsFragmentFactory extends Lambda implements Function0 {
    public static final CreditsFragmentFactory INSTANCE = new CreditsFragmentFactory();

    CreditsFragmentFactory() {
        super(0);
    }

    @Override
    public final Fragment invoke() {
        return CreditsFragment.Companion.newInstance(true);
    }
}
