/*
 * Static setters for each of ShareController's five public dependency fields. Each one only
 * assigns its value, with no null check, so passing null leaves the matching getter throwing.
 */
package app.anagram.game;

import android.content.SharedPreferences;

import usecase.PictureExporterUseCase;

public abstract class ShareControllerInjector {

    public static void injectHintManager(ShareController shareController, HintManager hintManager) {
        shareController.hintManager = hintManager;
    }

    public static void injectLanguageManager(ShareController shareController, LanguageManager languageManager) {
        shareController.languageManager = languageManager;
    }

    public static void injectPictureExporter(ShareController shareController, PictureExporterUseCase pictureExporter) {
        shareController.pictureExporter = pictureExporter;
    }

    public static void injectSharedPreferences(ShareController shareController, SharedPreferences sharedPreferences) {
        shareController.sharedPreferences = sharedPreferences;
    }

    public static void injectTrackingManager(ShareController shareController, TrackingManager trackingManager) {
        shareController.trackingManager = trackingManager;
    }
}
