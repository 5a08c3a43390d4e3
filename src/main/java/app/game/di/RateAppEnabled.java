package app.game.di;

import android.content.Context;

import app.ads.PurchaseStatusManager;

import oe.p_2;

import rating.RatingHelper;

/**
 * Whether the rate_the_app entry is offered is left to RatingHelper.canRate for this app's package
 * name. Purchase status is ignored.
 */
final class RateAppEnabled extends pe.n_2 implements p_2 {
    public static final RateAppEnabled INSTANCE = new RateAppEnabled();

    RateAppEnabled() {
        super(2);
    }

    public final Boolean canRateApp(Context context, PurchaseStatusManager purchaseStatusManager) {
        pe.m_2.f(context, "context");
        pe.m_2.f(purchaseStatusManager, "<anonymous parameter 1>");
        RatingHelper ratingHelper = RatingHelper.INSTANCE;
        String packageName = context.getPackageName();
        pe.m_2.e(packageName, "context.packageName");
        return ratingHelper.canRate(context, packageName);
    }

    @Override
    public Object o(Object context, Object purchaseStatusManager) {
        return canRateApp((Context) context, (PurchaseStatusManager) purchaseStatusManager);
    }
}
