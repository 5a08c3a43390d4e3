/*
 * Zero-argument factory for the web_pages menu entry. Each invoke returns a new WebPagesFragment
 * built by its companion's newInstance.
 */
package app.game.di;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import webpages.WebPagesFragment;

final class WebPagesFragmentFactory extends Lambda implements Function0 {
    public static final WebPagesFragmentFactory INSTANCE = new WebPagesFragmentFactory();

    WebPagesFragmentFactory() {
        super(0);
    }

    @Override
    public final Fragment invoke() {
        return WebPagesFragment.Companion.newInstance();
    }
}
