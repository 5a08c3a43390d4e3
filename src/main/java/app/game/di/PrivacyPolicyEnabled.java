/*
 * Enables the privacy_policy menu entry from the menu_privacy_policy_enable boolean resource.
 */
package app.game.di;

import weltanex.net.anagram.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.ads.PurchaseStatusManager;

import kotlin.jvm.functions.Function2;

final class PrivacyPolicyEnabled extends Lambda implements Function2 {
    public static final PrivacyPolicyEnabled INSTANCE = new PrivacyPolicyEnabled();

    PrivacyPolicyEnabled() {
        super(2);
    }

    public final Boolean isPrivacyPolicyEnabled(Context context, PurchaseStatusManager purchaseStatusManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(purchaseStatusManager, "<anonymous parameter 1>");
        // The resource is read on each call. The purchase status must be non-null because of the
        // check above, but it plays no part in the answer.
        return context.getResources().getBoolean(R.bool.menu_privacy_policy_enable);
    }

    @Override
    public Object invoke(Object context, Object purchaseStatusManager) {
        return isPrivacyPolicyEnabled((Context) context, (PurchaseStatusManager) purchaseStatusManager);
    }
}
