package app.game.di;

import android.content.Context;
import android.content.res.Resources;

import app.ads.PurchaseStatusManager;

import oe.p_2;

/**
 * Unlike the other checks, this one uses purchase status, so its result can change after a
 * purchase.
 */
final class RemoveAdsEnabled extends pe.n_2 implements p_2 {
    public static final RemoveAdsEnabled INSTANCE = new RemoveAdsEnabled();

    RemoveAdsEnabled() {
        super(2);
    }

    /**
     * Delegates to MenuItems: both purchase flags must be on and ads must not be known to be
     * disabled.
     */
    public final Boolean isRemoveAdsEnabled(Context context, PurchaseStatusManager purchaseStatusManager) {
        pe.m_2.f(context, "context");
        pe.m_2.f(purchaseStatusManager, "purchaseStatusManager");
        Resources resources = context.getResources();
        pe.m_2.e(resources, "context.resources");
        return MenuItems.isRemoveAdsAvailable(resources, purchaseStatusManager);
    }

    @Override
    public Object o(Object context, Object purchaseStatusManager) {
        return isRemoveAdsEnabled((Context) context, (PurchaseStatusManager) purchaseStatusManager);
    }
}
