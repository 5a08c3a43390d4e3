/*
 * Two overloads of injectTrackingManager, chosen by the declared type of the fragment argument. A
 * BasePackageFragment goes to PackageFragmentInjector, and a PackageListFragment goes to
 * PackageListFragmentInjector. Nothing is set in this class directly.
 */
package app.packages;

import app.anagram.game.TrackingManager;
import app.fragment.BasePackageFragment;
import app.fragment.PackageFragmentInjector;
import app.fragment.PackageListFragment;
import app.fragment.PackageListFragmentInjector;

/**
 * The member injection the object graph makes into the promoted-app pages, under the name it
 * calls; it sets the field that PackageFragmentInjector and PackageListFragmentInjector name.
 */
public final class PackageFragment_MembersInjector {

    /**
     * Not instantiable; only the static methods are used.
     */
    private PackageFragment_MembersInjector() {
    }

    public static void injectTrackingManager(BasePackageFragment instance, TrackingManager trackingManager) {
        PackageFragmentInjector.injectTrackingManager(instance, trackingManager);
    }

    public static void injectTrackingManager(PackageListFragment instance, TrackingManager trackingManager) {
        PackageListFragmentInjector.injectTrackingManager(instance, trackingManager);
    }
}
