/*
 * Enables the more_games entry only when PromotedApps lists at least one app for the given
 * context. The purchase status is null-checked and otherwise ignored.
 */
package app.game.di;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.ads.PurchaseStatusManager;
import app.anagram.model.PromotedApps;

import kotlin.jvm.functions.Function2;

final class MoreGamesEnabled extends Lambda implements Function2 {
    public static final MoreGamesEnabled INSTANCE = new MoreGamesEnabled();

    MoreGamesEnabled() {
        super(2);
    }

    public final Boolean hasPromotedApps(Context context, PurchaseStatusManager purchaseStatusManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(purchaseStatusManager, "<anonymous parameter 1>");
        // An empty list gives false. The list is fetched from PromotedApps on every call and is
        // not kept by this class.
        return !PromotedApps.getPromotedApps(context).isEmpty();
    }

    @Override
    public Object invoke(Object context, Object purchaseStatusManager) {
        return hasPromotedApps((Context) context, (PurchaseStatusManager) purchaseStatusManager);
    }
}
