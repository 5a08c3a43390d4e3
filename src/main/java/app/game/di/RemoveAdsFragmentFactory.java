/*
 * Zero-argument factory for the remove_ads menu entry. Each invoke builds a new RemoveAdsFragment
 * through its companion's newInstance.
 */
package app.game.di;

import weltanex.net.word.presentation.ui.fragment.removeads.RemoveAdsFragment;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

final class RemoveAdsFragmentFactory extends Lambda implements Function0 {
    public static final RemoveAdsFragmentFactory INSTANCE = new RemoveAdsFragmentFactory();

    RemoveAdsFragmentFactory() {
        super(0);
    }

    @Override
    public final Fragment invoke() {
        return RemoveAdsFragment.Companion.newInstance();
    }
}
