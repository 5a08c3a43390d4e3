/*
 * Holds no state. Each overload writes the application into one activity type's application field,
 * and the compile-time type of instance picks the overload. The field stays at its default until
 * the matching call has run, so an activity must not read it earlier.
 */
package app.base;

import weltanex.net.word.WordApplication;
import weltanex.net.word.presentation.ui.activity.TutorialActivity;
import weltanex.net.word.presentation.ui.activity.preferences.PreferencesActivity;
import weltanex.net.word.presentation.ui.activity.favorite.FavoriteExpressionActivity;
import weltanex.net.word.presentation.ui.activity.removeads.ARemoveAdsActivity;

/**
 * Hands the application to the activities that the object graph injects.
 */
public final class ActivityApplicationInjector {

    private ActivityApplicationInjector() {
    }

    public static void injectApplication(TutorialActivity instance, WordApplication application) {
        instance.application = application;
    }

    public static void injectApplication(PreferencesActivity instance, WordApplication application) {
        instance.application = application;
    }

    public static void injectApplication(FavoriteExpressionActivity instance, WordApplication application) {
        instance.application = application;
    }

    public static void injectApplication(ARemoveAdsActivity instance, WordApplication application) {
        instance.application = application;
    }
}
