/*
 * A singleton used in two steps: isUnlockable tells whether a package is one of the SisterApp
 * games, and unlock then opens that game or its store page.
 */
package app.promo;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.anagram.model.SisterApp;
import app.util.PackageChecks;

import store.StoreLauncher;

/**
 * Leads the user to a promoted game: the game itself when it is installed, else its store page.
 */
public final class PackageUnlocker {
    public static final PackageUnlocker INSTANCE = new PackageUnlocker();

    private PackageUnlocker() {
    }

    /**
     * Only the games this app promotes (SisterApp) are led to.
     */
    public final boolean isUnlockable(FragmentActivity activity, String packageId) {
        // The activity is not used here; only the lookup in SisterApp.finder decides.
        return SisterApp.finder.find(packageId) != null;
    }

    public final void unlock(FragmentActivity activity, String packageId) {
        // The launch intent is asked for only when the package is installed; an installed package
        // with no launch intent still falls through to the store page.
        Intent launch = PackageChecks.isInstalled(packageId, activity) ? activity.getPackageManager().getLaunchIntentForPackage(packageId) : null;
        if (launch != null) {
            activity.startActivity(launch);
        } else {
            StoreLauncher.INSTANCE.openStore(activity, packageId);
        }
    }
}
