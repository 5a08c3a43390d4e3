/*
 * Holds no state; the constructor takes a Context and ignores it.
 */
package app.anagram.game;

import android.content.Context;

/**
 * The pictures that may go with a puzzle proposal; the proposal form sends none yet.
 */
public final class PictureManager {
    public PictureManager(Context context) {
    }
}
