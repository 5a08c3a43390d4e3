/*
 * Zero-argument factory for the more_games entry, which MenuItems pairs with the MoreGamesEnabled
 * check. Each invoke returns a new PromotionHomeFragment.
 */
package app.game.di;

import weltanex.net.word.presentation.ui.fragment.promotion.PromotionHomeFragment;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

final class PromotionFragmentFactory extends Lambda implements Function0 {
    public static final PromotionFragmentFactory INSTANCE = new PromotionFragmentFactory();

    PromotionFragmentFactory() {
        super(0);
    }

    @Override
    public final Fragment invoke() {
        return PromotionHomeFragment.Companion.newInstance();
    }
}
