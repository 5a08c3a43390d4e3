package app.game.di;

import weltanex.net.word.WordApplication;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import rating.RatingHelper;

/**
 * Action of the rate_the_app entry, which has no fragment. Its second argument is a
 * WordApplication, not a PurchaseStatusManager, so the cast in invoke throws for anything else.
 */
final class RateAppAction extends Lambda implements Function2 {
    public static final RateAppAction INSTANCE = new RateAppAction();

    RateAppAction() {
        super(2);
    }

    public final void rateApp(Context context, WordApplication wordApplication) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(wordApplication, "wordApplication");
        // Switched off before rate runs, so the ad-on-resume setting is already false when rating
        // starts.
        wordApplication.setShowAdOnResume(false);
        RatingHelper ratingHelper = RatingHelper.INSTANCE;
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
        ratingHelper.rate(context, packageName);
    }

    @Override
    public Object invoke(Object context, Object wordApplication) {
        rateApp((Context) context, (WordApplication) wordApplication);
        return Unit.INSTANCE;
    }
}
