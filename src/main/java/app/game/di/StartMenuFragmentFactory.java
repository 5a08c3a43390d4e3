package app.game.di;

import androidx.fragment.app.Fragment;

import app.levels.ui.LevelsScreen;

import oe.a_2;

/**
 * Factory for the home entry. It returns the levels screen.
 */
final class StartMenuFragmentFactory extends pe.n_2 implements a_2 {
    public static final StartMenuFragmentFactory INSTANCE = new StartMenuFragmentFactory();

    StartMenuFragmentFactory() {
        super(0);
    }

    @Override
    public final Fragment c() {
        return LevelsScreen.Companion.newInstance();
    }
}
