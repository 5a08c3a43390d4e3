package app.levels.ui;

/**
 * Instances come only from FACTORY, whose factory constructor is private.
 */
public final class LevelsScreen extends LevelsFragment {
    public static final LevelsScreenFactory FACTORY = new LevelsScreenFactory();

    public static final class LevelsScreenFactory {
        private LevelsScreenFactory() {
        }

        public final LevelsScreen create() {
            return new LevelsScreen();
        }
    }
}
