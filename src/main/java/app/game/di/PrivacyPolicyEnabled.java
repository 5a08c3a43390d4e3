package app.game.di;

import weltanex.net.anagram.R;

import android.content.Context;

import app.ads.PurchaseStatusManager;

import oe.p_2;

/**
 * The privacy_policy entry is offered only when menu_privacy_policy_enable is true. Purchase
 * status is ignored.
 */
final class PrivacyPolicyEnabled extends pe.n_2 implements p_2 {
    public static final PrivacyPolicyEnabled INSTANCE = new PrivacyPolicyEnabled();

    PrivacyPolicyEnabled() {
        super(2);
    }

    public final Boolean isPrivacyPolicyEnabled(Context context, PurchaseStatusManager purchaseStatusManager) {
        pe.m_2.f(context, "context");
        pe.m_2.f(purchaseStatusManager, "<anonymous parameter 1>");
        return context.getResources().getBoolean(R.bool.menu_privacy_policy_enable);
    }

    @Override
    public Object o(Object context, Object purchaseStatusManager) {
        return isPrivacyPolicyEnabled((Context) context, (PurchaseStatusManager) purchaseStatusManager);
    }
}
