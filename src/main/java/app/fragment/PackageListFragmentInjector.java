/*
 * Static setters that store the TrackingManager and WordApplication into a PackageListFragment's
 * public fields. Both must be called before its view is created, because onViewCreated and clicks
 * read them through getters that throw when unset.
 */
package app.fragment;

import weltanex.net.word.WordApplication;

import app.anagram.game.TrackingManager;

public abstract class PackageListFragmentInjector {

    public static void injectTrackingManager(PackageListFragment fragment, TrackingManager trackingManager) {
        fragment.trackingManager = trackingManager;
    }

    public static void injectWordApplication(PackageListFragment fragment, WordApplication wordApplication) {
        fragment.wordApplication = wordApplication;
    }
}
