/*
 * Catalogues related apps with every package name each is published under, the language codes it
 * supports and its display-name string. The static block maps each package name to its constant in
 * byPackage, so finder.find accepts any variant name, while getPackageName returns a single name
 * per constant. PromotedApps uses the finder and getLanguages to filter what it advertises.
 */
package app.anagram.model;

import kotlin.jvm.internal.Intrinsics;

import weltanex.net.anagram.R;

import androidx.annotation.StringRes;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum SisterApp {
    DINGBATS(
        new String[]{"weltanex.net.word", "weltanex.net.word.huawei"},
        new String[]{Language.FRENCH.getCode(), Language.ENGLISH.getCode(), Language.DEUTSCH.getCode()},
        R.string.between_the_lines
    ) {
        @Override
        public String getPackageName() {
            return "weltanex.net.word";
        }
    },
    CONTREPETERIE(
        new String[]{"weltanex.net.contrepetrie", "weltanex.net.contrepetrie.huawei"},
        new String[]{Language.FRENCH.getCode()},
        R.string.contrepetrie
    ) {
        @Override
        public String getPackageName() {
            return "weltanex.net.contrepetrie";
        }
    },
    MR_AND_MRS(
        new String[]{"weltanex.net.mrandmrs", "weltanex.net.mrandmrs.huawei"},
        new String[]{Language.FRENCH.getCode(), Language.ENGLISH.getCode()},
        R.string.mr_and_mrs
    ) {
        @Override
        public String getPackageName() {
            return "weltanex.net.mrandmrs";
        }
    },
    ANAQUIZ(
        new String[]{"weltanex.net.anagram"},
        new String[]{Language.FRENCH.getCode(), Language.ENGLISH.getCode()},
        R.string.anaquiz
    ) {
        @Override
        public String getPackageName() {
            return "weltanex.net.anagram";
        }
    },
    DO_YOU_KNOW_YOUR_COUNTRY(
        new String[]{"weltanex.net.geoquiz.france"},
        new String[]{Language.FRENCH.getCode(), Language.ENGLISH.getCode()},
        R.string.do_you_know_france
    ) {
        @Override
        public String getPackageName() {
            return "weltanex.net.geoquiz.france";
        }
    },
    DANGBIT(
        new String[]{"weltanex.net.dangbit"},
        new String[]{Language.ENGLISH.getCode()},
        R.string.dangbit
    ) {
        @Override
        public String getPackageName() {
            return "weltanex.net.dangbit";
        }
    }
    ;

    public static final class SisterAppFinder {
        private SisterAppFinder() {
        }

        /**
         * Returns null for a package name that no constant lists.
         */
        @Nullable
        public final SisterApp find(@NotNull String code) {
            Intrinsics.checkNotNullParameter(code, "code");
            return SisterApp.getByPackage().get(code);
        }
    }

    public static final SisterAppFinder finder = new SisterAppFinder();

    /**
     * Every entry becomes a key in byPackage; the first one is also what getPackageName returns.
     */
    private final String[] packageNames;
    /**
     * Codes from Language; PromotedApps keeps an app only when this array contains the device's
     * normalised language.
     */
    private final String[] languages;
    @StringRes private final int nameRes;

    SisterApp(
        String[] packageNames,
        String[] languages,
        @StringRes int nameRes
    ) {
        this.packageNames = packageNames;
        this.languages = languages;
        this.nameRes = nameRes;
    }

    @StringRes public final int getNameRes() {
        return nameRes;
    }

    /**
     * Returns the array itself, so a caller changing it changes this constant's languages.
     */
    public final String[] getLanguages() {
        return languages;
    }

    /**
     * Each override returns the first entry of that constant's packageNames.
     */
    public abstract String getPackageName();

    private static final HashMap<String, SisterApp> byPackage;

    @NotNull
    public static final HashMap<String, SisterApp> getByPackage() {
        return byPackage;
    }

    // Every package name of an app, store variants included, maps to that app.
    static {
        // A plain HashMap, so iteration order is unspecified; if two constants listed the same
        // package, the later constant would win.
        HashMap<String, SisterApp> collectionSizeOrDefault = new HashMap<>();
        for (SisterApp element : values()) {
            for (String pkg : element.packageNames) {
                collectionSizeOrDefault.put(pkg, element);
            }
        }
        byPackage = collectionSizeOrDefault;
    }
}
