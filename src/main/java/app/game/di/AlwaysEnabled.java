/*
 * Default enable check for menu entries. It takes a context and a purchase status, ignores both
 * apart from null checks, and always answers true. MenuEntry puts it in place when bit 0x10 of its
 * defaults mask is set.
 */
package app.game.di;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.ads.PurchaseStatusManager;

import kotlin.jvm.functions.Function2;

final class AlwaysEnabled extends Lambda implements Function2 {
    public static final AlwaysEnabled INSTANCE = new AlwaysEnabled();

    AlwaysEnabled() {
        super(2);
    }

    public final Boolean isEnabled(Context context, PurchaseStatusManager status) {
        Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(status, "<anonymous parameter 1>");
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object context, Object status) {
        return isEnabled((Context) context, (PurchaseStatusManager) status);
    }
}
