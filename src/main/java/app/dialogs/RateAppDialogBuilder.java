/*
 * An AlertDialog.Builder preset with the app name, a rating explanation and three buttons that
 * update the application's rating-prompt flag. Rate now turns the flag off and opens the store,
 * later turns it on, and no thanks turns it off.
 */
package app.dialogs;

import weltanex.net.anagram.R;
import weltanex.net.word.WordApplication;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

import store.StoreLauncher;

public final class RateAppDialogBuilder extends AlertDialog.Builder {

    public RateAppDialogBuilder(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        setTitle(R.string.app_name);
        setMessage(R.string.rate_this_app_explanation);

        // Casts the application context, so this builder requires an app whose Application class
        // is WordApplication.
        WordApplication application = (WordApplication)context.getApplicationContext();

        setPositiveButton(R.string.rate_now, (dialog, which) -> onRateNow(application, context, dialog, which));
        setNeutralButton(R.string.rate_later, (dialog, which) -> onRateLater(application, dialog, which));
        setNegativeButton(R.string.no_thanks, (dialog, which) -> onNoThanks(application, dialog, which));
    }

    /**
     * Sets the flag to true so the prompt may be shown again later.
     */
    private static final void onRateLater(WordApplication application, DialogInterface dialog, int which) {
        if (application != null)
            application.setShouldShowRatingPrompt(true);
    }

    /**
     * Clears the flag without opening anything; a null application makes this a no-op.
     */
    private static final void onNoThanks(WordApplication application, DialogInterface dialog, int which) {
        if (application != null)
            application.setShouldShowRatingPrompt(false);
    }

    private static final void onRateNow(WordApplication application, Context context, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(context, "$context");

        if (application != null)
            application.setShouldShowRatingPrompt(false);

        // Opens the store page for the package that the context belongs to.
        StoreLauncher launcher = StoreLauncher.INSTANCE;
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
        launcher.openStore(context, packageName);
    }
}
