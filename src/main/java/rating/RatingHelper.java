/*
 * canRate probes two view intents for an app's store page, the market scheme first and the web
 * page second. rate leaves the actual opening to StoreLauncher.
 */
package rating;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import store.StoreLauncher;

/**
 * Rating an app: its page in the store is opened, where the user leaves the rating.
 */
public final class RatingHelper {
    public static final RatingHelper INSTANCE = new RatingHelper();

    private RatingHelper() {
    }

    /**
     * True when an app on the device can show the store page: the store app, or else a browser.
     */
    public final boolean canRate(Context context, String packageName) {
        return canView(context, "market://details?id=" + packageName)
                || canView(context, "https://play.google.com/store/apps/details?id=" + packageName);
    }

    public final void rate(Context context, String packageName) {
        StoreLauncher.INSTANCE.openStore(context, packageName);
    }

    private static boolean canView(Context context, String uri) {
        // resolveActivity returns null when no installed activity handles the intent, so this only
        // checks and never starts anything.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).resolveActivity(context.getPackageManager()) != null;
    }
}
