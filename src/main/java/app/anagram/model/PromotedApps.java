/*
 * Picks which related apps to advertise to the player. getPromotedApps normalises the device
 * language, keeps the package names from the promote_pages array that are not installed, turns
 * them into SisterApp constants and finally drops apps that do not list the language; the result
 * keeps the array's order.
 */
package app.anagram.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

import weltanex.net.anagram.R;

import android.content.Context;

import app.util.PackageChecks;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class PromotedApps {

    // Returns the promoted apps that are not installed and support the device language.
    public static final List<SisterApp> getPromotedApps(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        String language = Locale.getDefault().getLanguage();
        // Any language other than French or German falls back to English, e.g. a Spanish device is
        // matched as English.
        if (!Intrinsics.areEqual(language, Language.FRENCH.getCode())
            && !Intrinsics.areEqual(language, Language.DEUTSCH.getCode())
        ) {
            language = Language.ENGLISH.getCode();
        }

        String[] promotedPageNames = context.getResources().getStringArray(R.array.promote_pages);
        Intrinsics.checkNotNullExpressionValue(promotedPageNames, "context.resources.getStr…ay(R.array.promote_pages)");

        ArrayList uninstalled = new ArrayList();
        int j = promotedPageNames.length;

        for(int i = 0; i < j; ++i) {
            String packageName = promotedPageNames[i];
            Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
            if (!PackageChecks.isInstalled(packageName, context)) {
                uninstalled.add(packageName);
            }
        }

        ArrayList apps1 = new ArrayList();

        for(Object name : uninstalled) {
            // Package names with no SisterApp are skipped, since find returns null for them.
            SisterApp it = SisterApp.finder.find((String)name);
            if (it != null) {
                apps1.add(it);
            }
        }

        ArrayList apps2 = new ArrayList();

        for(Object element : apps1) {
            SisterApp app = (SisterApp)element;
            String[] sisterLanguages = app.getLanguages();
            Intrinsics.checkNotNullExpressionValue(language, "deviceLanguage");
            // Exact string match against the codes the app lists.
            if (ArraysKt.contains(sisterLanguages, language)) {
                apps2.add(element);
            }
        }
        return apps2;
    }
}
