/*
 * Builds the title shown for a level: a localized label plus number, or a hint string from
 * HintLookup when qcm is set.
 */
package weltanex.net.word.business.game;

import weltanex.net.anagram.R;

import android.content.res.Resources;

import app.anagram.model.GameLanguage;

public final class LevelLabels {

    private LevelLabels() {
    }

    public static final String formatLevel(Resources resources, final GameLanguage gameLanguage, final int level, boolean qcm) {

        String title;

        // Level
        if (!qcm) {
            String label = resources.getString(R.string.level);
            title = label + " " + level;

            // QCM
        } else {
            // Level 1001 maps to hint index 0 and 1003 to 2; levels below 1001 give a negative
            // index, which getHint answers with an empty string.
            int nQcm = level - 1 - 1000;
            title = HintLookup.getHint(gameLanguage, nQcm);
        }

        return title;
    }
}
