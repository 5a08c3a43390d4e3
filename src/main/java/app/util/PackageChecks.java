/*
 * Asks the PackageManager whether a named package is installed, in one static check.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageChecks {

    private PackageChecks() {
    }

    /**
     * True when the package is installed on this device.
     */
    public static boolean isInstalled(String packageName, Context context) {
        try {
            // A missing package throws NameNotFoundException, which the catch turns into false;
            // flags 0 requests no extra fields.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
