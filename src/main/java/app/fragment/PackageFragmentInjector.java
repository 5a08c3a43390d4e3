/*
 * Static setter that stores a TrackingManager into any BasePackageFragment, which reads it when
 * tracking package clicks.
 */
package app.fragment;

import app.anagram.game.TrackingManager;

public abstract class PackageFragmentInjector {

    public static void injectTrackingManager(BasePackageFragment fragment, TrackingManager trackingManager) {
        fragment.trackingManager = trackingManager;
    }
}
