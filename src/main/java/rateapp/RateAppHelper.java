/*
 * A singleton with one check: it asks the package manager for the given package, and a
 * NameNotFoundException, thrown when no such package is installed, becomes false.
 */
package rateapp;

import android.app.Application;
import android.content.pm.PackageManager;

/**
 * Has the last word on the rate-app prompt: the app must be installed under the package name whose
 * store page the prompt opens.
 */
public final class RateAppHelper {
    public static final RateAppHelper INSTANCE = new RateAppHelper();

    private RateAppHelper() {
    }

    public final boolean shouldShowRateApp(Application application, String packageName) {
        try {
            // Flags 0 ask for no extra details; only whether the lookup succeeds matters.
            application.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
