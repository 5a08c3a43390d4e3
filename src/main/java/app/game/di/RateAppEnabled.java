/*
 * Enables the rate_the_app entry by asking RatingHelper whether the app, identified by its package
 * name, can be rated. The purchase status is only null-checked.
 */
package app.game.di;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.ads.PurchaseStatusManager;

import kotlin.jvm.functions.Function2;

import rating.RatingHelper;

final class RateAppEnabled extends Lambda implements Function2 {
    public static final RateAppEnabled INSTANCE = new RateAppEnabled();

    RateAppEnabled() {
        super(2);
    }

    public final Boolean canRateApp(Context context, PurchaseStatusManager purchaseStatusManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(purchaseStatusManager, "<anonymous parameter 1>");
        RatingHelper ratingHelper = RatingHelper.INSTANCE;
        String packageName = context.getPackageName();
        // The package name is checked here, so a null name fails with a NullPointerException
        // before RatingHelper is called.
        Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
        return ratingHelper.canRate(context, packageName);
    }

    @Override
    public Object invoke(Object context, Object purchaseStatusManager) {
        return canRateApp((Context) context, (PurchaseStatusManager) purchaseStatusManager);
    }
}
