/*
 * Sets GameViewHolderBase's public wordApplication field on a given holder from outside.
 */
package app.ui;

import weltanex.net.word.WordApplication;

public abstract class GameViewHolderInjector {
    public static void setWordApplication(GameViewHolderBase instance, WordApplication wordApplication) {
        instance.wordApplication = wordApplication;
    }
}
