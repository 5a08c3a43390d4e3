/*
 * Enables the remove_ads entry by passing the context's resources and the purchase status to
 * MenuItems.isRemoveAdsAvailable. Unlike the sibling checks, this one uses the purchase status in
 * its answer.
 */
package app.game.di;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

import app.ads.PurchaseStatusManager;

import kotlin.jvm.functions.Function2;

final class RemoveAdsEnabled extends Lambda implements Function2 {
    public static final RemoveAdsEnabled INSTANCE = new RemoveAdsEnabled();

    RemoveAdsEnabled() {
        super(2);
    }

    public final Boolean isRemoveAdsEnabled(Context context, PurchaseStatusManager purchaseStatusManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(purchaseStatusManager, "purchaseStatusManager");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        // For example, both purchase flags true and an unknown (null) ads state give true, while
        // an ads state of false gives false.
        return MenuItems.isRemoveAdsAvailable(resources, purchaseStatusManager);
    }

    @Override
    public Object invoke(Object context, Object purchaseStatusManager) {
        return isRemoveAdsEnabled((Context) context, (PurchaseStatusManager) purchaseStatusManager);
    }
}
