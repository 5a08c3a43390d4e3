/*
 * Gives the object graph the two setters it calls for the preview page. The tracking manager goes
 * through PackageFragmentInjector, while the application is accepted and dropped.
 */
package app.packages;

import weltanex.net.word.WordApplication;

import app.anagram.game.TrackingManager;
import app.fragment.PackageFragmentInjector;
import app.fragment.PackagePreviewFragment;

/**
 * The member injections the object graph makes into the preview page, under the names it calls.
 */
public final class PackagePreviewFragment_MembersInjector {

    private PackagePreviewFragment_MembersInjector() {
    }

    public static void injectTrackingManager(PackagePreviewFragment instance, TrackingManager trackingManager) {
        // This is the same PackageFragmentInjector entry point that BasePackageFragment pages use,
        // so the tracking field is written in one place.
        PackageFragmentInjector.injectTrackingManager(instance, trackingManager);
    }

    /**
     * The preview page keeps no application of its own (it has no such field), so there is
     * nothing to set.
     */
    public static void injectApplication(PackagePreviewFragment instance, WordApplication application) {
    }
}
