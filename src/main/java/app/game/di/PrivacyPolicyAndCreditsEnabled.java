/*
 * Enables the web_pages entry, titled privacy_policy_credits, from the
 * menu_privacy_policy_and_credits_enable boolean resource.
 */
package app.game.di;

import weltanex.net.anagram.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.ads.PurchaseStatusManager;

import kotlin.jvm.functions.Function2;

final class PrivacyPolicyAndCreditsEnabled extends Lambda implements Function2 {
    public static final PrivacyPolicyAndCreditsEnabled INSTANCE = new PrivacyPolicyAndCreditsEnabled();

    PrivacyPolicyAndCreditsEnabled() {
        super(2);
    }

    public final Boolean isPrivacyPolicyAndCreditsEnabled(Context context, PurchaseStatusManager purchaseStatusManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(purchaseStatusManager, "<anonymous parameter 1>");
        // This flag is separate from menu_privacy_policy_enable and menu_credits_enable. Resources
        // alone decide whether the combined entry, the two single entries, or all three are
        // enabled; the code does not keep them mutually exclusive.
        return context.getResources().getBoolean(R.bool.menu_privacy_policy_and_credits_enable);
    }

    @Override
    public Object invoke(Object context, Object purchaseStatusManager) {
        return isPrivacyPolicyAndCreditsEnabled((Context) context, (PurchaseStatusManager) purchaseStatusManager);
    }
}
