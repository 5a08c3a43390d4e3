/*
 * Declares one level-loading call per language with a boolean flag. The nested helper emulates a
 * Kotlin default that sets the flag to false.
 */
package app.levels.ui;

import base.Presenter;

import app.anagram.model.GameLanguage;

public interface LevelsPresenter extends Presenter {

    void fetchLevels(GameLanguage gameLanguage, boolean z);

    public abstract class LevelsPresenterDefaults {

        /**
         * Bit 2 of the mask replaces z with false, so (p, lang, true, 2, null) calls
         * fetchLevels(lang, false). A non-null last argument throws.
         */
        public static void fetchLevels(LevelsPresenter instance, GameLanguage gameLanguage, boolean z, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchLevels");
            }
            if ((i & 2) != 0) {
                z = false;
            }
            instance.fetchLevels(gameLanguage, z);
        }
    }
}
