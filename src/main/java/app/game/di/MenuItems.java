/*
 * Defines the fixed menu: a home entry plus an ordered list of ten entries that begins with that
 * same home instance. Each entry is built through MenuEntry's defaults constructor and gets its
 * enabled state from its enable function. Most checks read a boolean resource. The remove-ads
 * check, kept here, combines two in-app purchase resource flags with the current ads state from
 * PurchaseStatusManager.
 */
package app.game.di;

import weltanex.net.anagram.R;
import kotlin.collections.CollectionsKt;

import android.content.res.Resources;

import app.ads.PurchaseStatusManager;

import java.util.List;

public abstract class MenuItems {
    /**
     * Mask 208 sets bits 0x80, 0x40 and 0x10. The null enable becomes AlwaysEnabled, action stays
     * null, and showInMenu becomes true even though false is passed.
     */
    private static final MenuEntry homeItem = new MenuEntry(
            0L,
            "start_menu",
            R.string.menu_home,
            R.drawable.ic_home_24px,
            null,
            StartMenuFragmentFactory.INSTANCE,
            null,
            false,
            208,
            null
    );

    /**
     * Mask 192 keeps the given enable and fragment factory, nulls the action and forces showInMenu
     * true. The rate_the_app entry uses mask 32 instead, which nulls its fragment factory but
     * keeps RateAppAction and the false showInMenu. That makes it the only entry not flagged for
     * the menu.
     */
    private static final List menuItems = CollectionsKt.listOf(new MenuEntry[]{
            homeItem,
            new MenuEntry(
                    2L,
                    "submit_a_puzzle",
                    R.string.submit_a_puzzle,
                    R.drawable.ic_action_submit_a_puzzle,
                    PuzzleSubmissionEnabled.INSTANCE,
                    GameProposalFragmentFactory.INSTANCE,
                    null,
                    false,
                    192,
                    null
            ),
            new MenuEntry(
                    3L,
                    "remove_ads",
                    R.string.remove_ads,
                    R.drawable.ic_action_noads,
                    RemoveAdsEnabled.INSTANCE,
                    RemoveAdsFragmentFactory.INSTANCE,
                    null,
                    false,
                    192,
                    null
            ),
            new MenuEntry(
                    4L,
                    "favorite_puzzles",
                    R.string.my_favorite_puzzles,
                    R.drawable.ic_action_favorites,
                    null,
                    FavoritePuzzlesFragmentFactory.INSTANCE,
                    null,
                    false,
                    208,
                    null
            ),
            new MenuEntry(
                    5L,
                    "rate_the_app",
                    R.string.rate_this_app,
                    R.drawable.ic_star_24px,
                    RateAppEnabled.INSTANCE,
                    null,
                    RateAppAction.INSTANCE,
                    false,
                    32,
                    null
            ),
            new MenuEntry(
                    6L,
                    "more_games",
                    R.string.more,
                    R.drawable.ic_plus_24px,
                    MoreGamesEnabled.INSTANCE,
                    PromotionFragmentFactory.INSTANCE,
                    null,
                    false,
                    192,
                    null
            ),
            new MenuEntry(
                    7L,
                    "privacy_policy",
                    R.string.privacy_policy,
                    R.drawable.ic_shield_24px,
                    PrivacyPolicyEnabled.INSTANCE,
                    PrivacyPolicyFragmentFactory.INSTANCE,
                    null,
                    false,
                    192,
                    null
            ),
            new MenuEntry(
                    8L,
                    "web_pages",
                    R.string.privacy_policy_credits,
                    R.drawable.ic_shield_24px,
                    PrivacyPolicyAndCreditsEnabled.INSTANCE,
                    WebPagesFragmentFactory.INSTANCE,
                    null,
                    false,
                    192,
                    null
            ),
            new MenuEntry(
                    9L,
                    "credits",
                    R.string.action_credits,
                    R.drawable.ic_copyright_24px,
                    CreditsEnabled.INSTANCE,
                    CreditsFragmentFactory.INSTANCE,
                    null,
                    false,
                    192,
                    null
            ),
            new MenuEntry(
                    10L,
                    "preferences",
                    R.string.action_settings,
                    R.drawable.ic_settings_24px,
                    null,
                    PreferencesFragmentFactory.INSTANCE,
                    null,
                    false,
                    208,
                    null
            )
    });


    /**
     * Public entry point used by RemoveAdsEnabled; it delegates to the private check below.
     */
    public static final boolean isRemoveAdsAvailable(Resources resources, PurchaseStatusManager purchaseStatusManager) {
        return checkRemoveAdsAvailable(resources, purchaseStatusManager);
    }

    /**
     * Returns the same list instance on every call.
     */
    public static final List getMenuItems() {
        return menuItems;
    }

    public static final MenuEntry getHomeItem() {
        return homeItem;
    }

    /**
     * Returns true only when both resource flags are on and the ads state is true or unknown. With
     * both flags on and an ads state of false, it returns false. With either flag off, it returns
     * false without reading the ads state.
     */
    private static final boolean checkRemoveAdsAvailable(Resources resources, PurchaseStatusManager purchaseStatusManager) {
        if (resources.getBoolean(R.bool.in_app_purchase_enabled)
                && resources.getBoolean(R.bool.in_app_purchase_no_more_ads_enabled)) {
            // An unknown ads state counts as ads being shown.
            Boolean adsEnabled = (Boolean) purchaseStatusManager.getAdsEnabled().getValue();
            return adsEnabled == null || adsEnabled.booleanValue();
        }
        return false;
    }
}
