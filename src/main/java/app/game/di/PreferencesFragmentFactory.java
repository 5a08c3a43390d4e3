package app.game.di;

import weltanex.net.word.presentation.ui.fragment.preferences.PreferencesFragment;

import androidx.fragment.app.Fragment;

import oe.a_2;

/**
 * Factory for the preferences entry. That entry is always enabled, because its mask 208 sets
 * AlwaysEnabled.
 */
final class PreferencesFragmentFactory extends pe.n_2 implements a_2 {
    public static final PreferencesFragmentFactory INSTANCE = new PreferencesFragmentFactory();

    PreferencesFragmentFactory() {
        super(0);
    }

    @Override
    public final Fragment c() {
        return PreferencesFragment.Companion.newInstance();
    }
}
