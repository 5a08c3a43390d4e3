/*
 * An info page that gives InfoPageFragment the privacy policy's title and text resources. The
 * Companion's newInstance passes a fresh fragment and showTitle to withTitle and returns its
 * result.
 */
package privacypolicy;

import weltanex.net.anagram.R;

import webpages.InfoPageFragment;

/**
 * The app's privacy policy (privacy_policy_text).
 */
public final class PrivacyPolicyFragment extends InfoPageFragment {
    public static final Companion Companion = new Companion();

    @Override
    protected int getTitleResource() {
        return R.string.privacy_policy_title;
    }

    @Override
    protected int getTextResource() {
        return R.string.privacy_policy_text;
    }

    public static final class Companion {
        private Companion() {
        }

        public final PrivacyPolicyFragment newInstance(boolean showTitle) {
            return withTitle(new PrivacyPolicyFragment(), showTitle);
        }
    }
}
