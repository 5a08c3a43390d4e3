package app.game.di;

import android.content.Context;

import app.ads.PurchaseStatusManager;

import oe.p_2;

/**
 * Shared enable check that returns true for any context and purchase status. It is the MenuEntry
 * default when mask bit 0x10 is set.
 */
final class AlwaysEnabled extends pe.n_2 implements p_2 {
    public static final AlwaysEnabled INSTANCE = new AlwaysEnabled();

    AlwaysEnabled() {
        super(2);
    }

    public final Boolean isEnabled(Context context, PurchaseStatusManager status) {
        pe.m_2.f(context, "<anonymous parameter 0>");
        pe.m_2.f(status, "<anonymous parameter 1>");
        return Boolean.TRUE;
    }

    /**
     * The arguments must be a Context and a PurchaseStatusManager, or the casts throw
     * ClassCastException.
     */
    @Override
    public Object o(Object context, Object status) {
        return isEnabled((Context) context, (PurchaseStatusManager) status);
    }
}
