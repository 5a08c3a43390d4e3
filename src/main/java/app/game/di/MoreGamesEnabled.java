package app.game.di;

import android.content.Context;

import app.ads.PurchaseStatusManager;
import app.anagram.model.PromotedApps;

import oe.p_2;

/**
 * The more_games entry is offered only when PromotedApps returns at least one app. An empty list
 * hides it.
 */
final class MoreGamesEnabled extends pe.n_2 implements p_2 {
    public static final MoreGamesEnabled INSTANCE = new MoreGamesEnabled();

    MoreGamesEnabled() {
        super(2);
    }

    public final Boolean hasPromotedApps(Context context, PurchaseStatusManager purchaseStatusManager) {
        pe.m_2.f(context, "context");
        pe.m_2.f(purchaseStatusManager, "<anonymous parameter 1>");
        return !PromotedApps.getPromotedApps(context).isEmpty();
    }

    @Override
    public Object o(Object context, Object purchaseStatusManager) {
        return hasPromotedApps((Context) context, (PurchaseStatusManager) purchaseStatusManager);
    }
}
