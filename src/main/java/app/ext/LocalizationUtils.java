/*
 * Builds Resources bound to a chosen Locale.
 */
package app.ext;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Resources read in another language than the device's.
 */
public final class LocalizationUtils {
    private LocalizationUtils() {
    }

    public static Resources getLocalizedResources(Context context, Locale locale) {
        // Only a copy of the device configuration is changed by setLocale. Each call creates a new
        // configuration context, so callers that read often should keep the result.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration).getResources();
    }
}
