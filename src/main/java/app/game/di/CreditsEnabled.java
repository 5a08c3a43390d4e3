package app.game.di;

import weltanex.net.anagram.R;

import android.content.Context;

import app.ads.PurchaseStatusManager;

import oe.p_2;

/**
 * The credits entry is offered only when menu_credits_enable is true. Purchase status is ignored.
 */
final class CreditsEnabled extends pe.n_2 implements p_2 {
    public static final CreditsEnabled INSTANCE = new CreditsEnabled();

    CreditsEnabled() {
        super(2);
    }

    public final Boolean isCreditsEnabled(Context context, PurchaseStatusManager purchaseStatusManager) {
        pe.m_2.f(context, "context");
        pe.m_2.f(purchaseStatusManager, "<anonymous parameter 1>");
        return context.getResources().getBoolean(R.bool.menu_credits_enable);
    }

    @Override
    public Object o(Object context, Object purchaseStatusManager) {
        return isCreditsEnabled((Context) context, (PurchaseStatusManager) purchaseStatusManager);
    }
}
