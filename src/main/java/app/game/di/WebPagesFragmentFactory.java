package app.game.di;

import androidx.fragment.app.Fragment;

import oe.a_2;

import webpages.WebPagesFragment;

/**
 * Factory for the web_pages entry. newInstance takes no arguments here.
 */
final class WebPagesFragmentFactory extends pe.n_2 implements a_2 {
    public static final WebPagesFragmentFactory INSTANCE = new WebPagesFragmentFactory();

    WebPagesFragmentFactory() {
        super(0);
    }

    @Override
    public final Fragment c() {
        return WebPagesFragment.Companion.newInstance();
    }
}
