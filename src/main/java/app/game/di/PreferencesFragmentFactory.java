/*
 * Zero-argument factory for the preferences menu entry, whose enable check defaults to
 * AlwaysEnabled. Each invoke returns a new PreferencesFragment.
 */
package app.game.di;

import weltanex.net.word.presentation.ui.fragment.preferences.PreferencesFragment;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

final class PreferencesFragmentFactory extends Lambda implements Function0 {
    public static final PreferencesFragmentFactory INSTANCE = new PreferencesFragmentFactory();

    PreferencesFragmentFactory() {
        super(0);
    }

    @Override
    public final Fragment invoke() {
        return PreferencesFragment.Companion.newInstance();
    }
}
