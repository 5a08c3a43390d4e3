/*
 * Returns the hint at a given index from a per-language list, or an empty string when the language
 * is absent or the index is out of range.
 */
package weltanex.net.word.business.game;

import app.anagram.model.GameLanguage;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class HintLookup {

    /**
     * Both lists are empty, so getHint answers with the empty string for every input that reaches
     * it.
     */
    private static final Map<String, List<String>> hintsByLanguage =
            MapsKt.mapOf(
                    TuplesKt.to(GameLanguage.FRENCH.getCode(), CollectionsKt.<String>emptyList()),
                    TuplesKt.to(GameLanguage.ENGLISH.getCode(), CollectionsKt.<String>emptyList())
            );

    private HintLookup() {}

    public static String getHint(GameLanguage gameLanguage, int nQcm) {
        List<String> hints = hintsByLanguage.get(gameLanguage.getCode());
        String hint = "";
        if (hints != null) {
            String found = null;
            // getLastIndex is size minus one, so an empty list gives -1 and no index passes; nQcm
            // 2 needs at least three hints.
            if (nQcm >= 0 && nQcm <= CollectionsKt.getLastIndex(hints)) {
                found = hints.get(nQcm);
            }
            if (found != null) {
                hint = found;
            }
        }
        return hint;
    }
}
