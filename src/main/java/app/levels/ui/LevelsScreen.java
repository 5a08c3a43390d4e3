/*
 * Concrete levels fragment that fills its dependencies from the application component when
 * attached, then continues with the base attach logic. FACTORY.create and Companion.newInstance
 * each return a new instance.
 */
package app.levels.ui;

import weltanex.net.word.AWordApplication;

import android.content.Context;

public final class LevelsScreen extends LevelsFragment {
    public static final LevelsScreenFactory FACTORY = new LevelsScreenFactory();

    /** The form the menu's home entry (StartMenuFragmentFactory) calls. */
    public static final Companion Companion = new Companion();

    /**
     * Injected before onCreate, which reads the language manager.
     */
    @Override
    public void onAttach(Context context) {
        AWordApplication.Companion.getComponent().inject(this);
        super.onAttach(context);
    }

    /**
     * The private constructor means FACTORY is the only instance of this factory.
     */
    public static final class LevelsScreenFactory {
        private LevelsScreenFactory() {
        }

        public final LevelsScreen create() {
            return new LevelsScreen();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Each call returns a new fragment rather than a shared one.
         */
        public final LevelsScreen newInstance() {
            return FACTORY.create();
        }
    }
}
