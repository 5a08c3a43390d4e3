/*
 * Zero-argument factory for the home entry tagged start_menu. Each invoke returns a new
 * LevelsScreen from its companion's newInstance.
 */
package app.game.di;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

import app.levels.ui.LevelsScreen;

import kotlin.jvm.functions.Function0;

final class StartMenuFragmentFactory extends Lambda implements Function0 {
    public static final StartMenuFragmentFactory INSTANCE = new StartMenuFragmentFactory();

    StartMenuFragmentFactory() {
        super(0);
    }

    @Override
    public final Fragment invoke() {
        return LevelsScreen.Companion.newInstance();
    }
}
