/*
 * Decides whether the credits menu entry is enabled by reading the menu_credits_enable boolean
 * resource. The purchase status argument is null-checked but plays no part in the answer.
 */
package app.game.di;

import weltanex.net.anagram.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.ads.PurchaseStatusManager;

import kotlin.jvm.functions.Function2;

final class CreditsEnabled extends Lambda implements Function2 {
    public static final CreditsEnabled INSTANCE = new CreditsEnabled();

    CreditsEnabled() {
        super(2);
    }

    public final Boolean isCreditsEnabled(Context context, PurchaseStatusManager purchaseStatusManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(purchaseStatusManager, "<anonymous parameter 1>");
        // The answer comes from resources, so it can vary by resource qualifier without code
        // changes.
        return context.getResources().getBoolean(R.bool.menu_credits_enable);
    }

    @Override
    public Object invoke(Object context, Object purchaseStatusManager) {
        return isCreditsEnabled((Context) context, (PurchaseStatusManager) purchaseStatusManager);
    }
}
