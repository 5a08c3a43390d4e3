/*
 * Builds the riddle text from one string resource, filling it with the family name and two plural
 * phrases taken from the app's resources.
 */
package app.promo;

import weltanex.net.anagram.R;

import android.content.Context;
import android.content.res.Resources;

/**
 * The riddle of the Mr and Mrs game: a family, how many sons and how many daughters it has.
 */
public final class PromoTextFormatter {
    public static final PromoTextFormatter INSTANCE = new PromoTextFormatter();

    private PromoTextFormatter() {
    }

    public final CharSequence format(Context context, String family, int sons, int daughters) {
        Resources resources = context.getResources();
        // Each count is passed twice: once to choose the plural form and once as the format
        // argument, so 1 son picks the form for 1 with 1 written in it.
        return resources.getString(R.string.mrandmrs_promote_riddle, family,
                resources.getQuantityString(R.plurals.mrandmrs_promote_sons, sons, sons),
                resources.getQuantityString(R.plurals.mrandmrs_promote_daughters, daughters, daughters));
    }
}
