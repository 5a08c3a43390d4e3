/*
 * An info page that gives InfoPageFragment the credits title and text resources. The Companion's
 * newInstance is the factory: it passes a fresh fragment and showTitle to withTitle and returns
 * the result.
 */
package credits;

import weltanex.net.anagram.R;

import webpages.InfoPageFragment;

/**
 * The credits of the libraries the app is built with (credits_text).
 */
public final class CreditsFragment extends InfoPageFragment {
    public static final Companion Companion = new Companion();

    @Override
    protected int getTitleResource() {
        return R.string.credits_title;
    }

    @Override
    protected int getTextResource() {
        return R.string.credits_text;
    }

    public static final class Companion {
        private Companion() {
        }

        public final CreditsFragment newInstance(boolean showTitle) {
            return withTitle(new CreditsFragment(), showTitle);
        }
    }
}
