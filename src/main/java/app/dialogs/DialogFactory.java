/*
 * Builds the game's AlertDialogs: the content warning, all-games-solved, congratulations, game
 * proposal, remove-ads and "your puzzles" dialogs. Simple button handlers are private static
 * helpers that the builders bind through lambdas or method references, and some of them launch
 * activities or the store. The injected SharedPreferences is read only through getPreferences,
 * which throws if it was never set. DialogFactoryInjector.setPreferences must therefore run before
 * either button of the your-puzzles dialog is pressed. The constructor's context is used as the
 * source for the game proposal activity's intent.
 */
package app.dialogs;

import weltanex.net.anagram.R;
import weltanex.net.word.WordApplication;
import weltanex.net.word.presentation.ui.activity.GameProposalActivity;
import weltanex.net.word.presentation.ui.activity.PromotionActivity;
import weltanex.net.word.presentation.ui.custom.CongratulationsView;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import app.anagram.game.HintManager;
import app.anagram.game.ShareController;
import app.anagram.model.PromotedApps;
import app.ext.ActivityExtensions;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


import store.StoreLauncher;

public final class DialogFactory {
    private final Context context;
    /**
     * Set through DialogFactoryInjector rather than in the constructor.
     */
    public HintManager hintManager;
    public ShareController shareController;
    public SharedPreferences preferences;

    private static final void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Turns the rating prompt off before opening the store page for this app's own package; with a
     * null application, only the store is opened.
     */
    private static final void openRatingPage(WordApplication app, AppCompatActivity activity, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(activity, "$activity");
        if (app != null) {
            app.setShouldShowRatingPrompt(false);
        }

        StoreLauncher launcher = StoreLauncher.INSTANCE;
        String packageName = activity.getApplicationContext().getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "activity.applicationContext.packageName");
        launcher.openStore(activity, packageName);
    }

    private static final void openPromotion(AppCompatActivity activity, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(activity, "$activity");
        ActivityExtensions.startModalActivity(activity, new Intent(activity, PromotionActivity.class), true, null);
    }

    private static final void doNothing(DialogInterface dialog, int which) {
    }

    /**
     * Dismisses first, then starts the proposal screen and stores false under
     * "DISPLAY_YOUR_PUZZLE_INFO" so the info is not offered again.
     */
    private static final void openGameProposal(DialogFactory dialogFactory, Activity activity, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(dialogFactory, "this$0");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        dialog.dismiss();
        activity.startActivity(new Intent(dialogFactory.context, GameProposalActivity.class));
        dialogFactory.getPreferences().edit().putBoolean("DISPLAY_YOUR_PUZZLE_INFO", false).apply();
    }

    /**
     * Makes the same preference write as openGameProposal without launching anything, so both
     * buttons of the your-puzzles dialog clear the flag.
     */
    private static final void disableYourPuzzleInfo(DialogFactory dialogFactory, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(dialogFactory, "this$0");
        dialog.dismiss();
        dialogFactory.getPreferences().edit().putBoolean("DISPLAY_YOUR_PUZZLE_INFO", false).apply();
    }

    public DialogFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * The caller supplies both listeners; the dialog adds no behavior of its own to either button.
     */
    public final AlertDialog createAdultContentWarning(Context context, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(positiveListener, "positiveListener");
        Intrinsics.checkNotNullParameter(negativeListener, "negativeListener");
        AlertDialog dialog = (new AlertDialog.Builder(context)).setTitle(R.string.warning).setMessage(R.string.warning_adult_content).setPositiveButton(R.string.i_want_to_play, positiveListener).setNegativeButton(R.string.leave, negativeListener).create();
        Intrinsics.checkNotNullExpressionValue(dialog, "Builder(context)\n       \u2026er)\n            .create()");
        return dialog;
    }

    public final Dialog createAllGamesSolvedDialog(AppCompatActivity activity, WordApplication application) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        List promotedApps = PromotedApps.getPromotedApps(activity);
        // Not cancelable, so the dialog closes only through one of its buttons: OK dismisses it,
        // and rate now opens the store.
        AlertDialog.Builder builder = (new AlertDialog.Builder(activity)).setTitle(R.string.congratulations).setMessage(R.string.all_games_solved_congratulations).setPositiveButton(android.R.string.ok, DialogFactory::dismissDialog).setNegativeButton(R.string.rate_now, (dialogInterface, which) -> openRatingPage(application, activity, dialogInterface, which)).setCancelable(false);
        // The more-games button is added only when at least one promoted app exists; with an empty
        // list, the dialog has two buttons.
        if (!promotedApps.isEmpty()) {
            builder.setNeutralButton(R.string.more_games, (dialogInterface, which) -> openPromotion(activity, dialogInterface, which));
        }

        AlertDialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
        return dialog;
    }

    /**
     * The congratulations shown when a level is complete.
     */
    public final Dialog createInfoDialog(FragmentActivity activity) {
        return createCongratulationsDialog(activity);
    }

    /**
     * The dialog shown once every puzzle of the game is solved.
     */
    public final Dialog createAppDialog(AppCompatActivity activity, WordApplication application) {
        return createAllGamesSolvedDialog(activity, application);
    }

    public final AlertDialog createGameProposalDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The OK handler is empty because AlertDialog buttons dismiss the dialog on their own.
        AlertDialog dialog = (new AlertDialog.Builder(context)).setTitle(context.getString(R.string.game_proposal_popup_title)).setMessage(context.getString(R.string.game_proposal_popup_summary)).setPositiveButton(android.R.string.ok, DialogFactory::doNothing).create();
        Intrinsics.checkNotNullExpressionValue(dialog, "Builder(context).setTitl\u2026> }\n            .create()");
        return dialog;
    }

    public final AlertDialog createRemoveAdsDialog(Context context, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(positiveListener, "positiveListener");
        Intrinsics.checkNotNullParameter(negativeListener, "negativeListener");
        // The two incentive strings are joined with a blank line between them, giving a
        // two-paragraph message.
        AlertDialog dialog = (new AlertDialog.Builder(context)).setTitle(R.string.no_ads).setMessage(context.getString(R.string.remove_ads_incentive_message_1) + "\n\n" + context.getString(R.string.remove_ads_incentive_message_2)).setNegativeButton(context.getString(R.string.no_thanks), negativeListener).setPositiveButton(context.getString(android.R.string.ok), positiveListener).create();
        Intrinsics.checkNotNullExpressionValue(dialog, "Builder(context)\n       \u2026er)\n            .create()");
        return dialog;
    }

    public final Dialog createCongratulationsDialog(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The custom view supplies its own OK button, so the dialog gets no standard buttons.
        CongratulationsView view = new CongratulationsView(activity, null, 0, 6, null);
        final AlertDialog dialog = (new AlertDialog.Builder(activity, R.style.Theme_AppCompat_Dialog_Alert)).setView(view).create();
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent background (color 0) leaves only the custom view visible instead of
            // the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        window = dialog.getWindow();
        if (window != null) {
            // Both dimensions are WRAP_CONTENT (-2), so the window sizes itself to the view rather
            // than to the theme's default width.
            window.setLayout(-2, -2);
        }

        Intrinsics.checkNotNullExpressionValue(dialog, "Builder(activity, R.styl\u2026AP_CONTENT)\n            }");
        // The lambda captures the final dialog so the view's OK click can close it.
        view.setOnOKClick(() -> {
            dialog.dismiss();
            return Unit.INSTANCE;
        });
        return dialog;
    }

    public final Dialog createYourPuzzlesDialog(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AlertDialog dialog = (new AlertDialog.Builder(activity)).setTitle(R.string.your_puzzles).setMessage(R.string.your_puzzles_level).setNeutralButton(R.string.send_a_puzzle, (dialogInterface, which) -> openGameProposal(this, activity, dialogInterface, which)).setPositiveButton(android.R.string.ok, (dialogInterface, which) -> disableYourPuzzleInfo(this, dialogInterface, which)).create();
        Intrinsics.checkNotNullExpressionValue(dialog, "Builder(activity)\n      \u2026  }\n            .create()");
        return dialog;
    }

    public final SharedPreferences getPreferences() {
        SharedPreferences preferences = this.preferences;
        if (preferences != null) {
            return preferences;
        } else {
            // Throws UninitializedPropertyAccessException naming "sharedPreferences" when
            // injection has not run; the return statement is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            return null;
        }
    }
}
