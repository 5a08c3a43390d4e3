package weltanex.net.word.presentation.ui.fragment.preferences;

import weltanex.net.anagram.R;

/**
 * The theme screen: the dark-mode choice (DarkModeSetting).
 */
public final class ThemePreferenceFragment extends PreferencesBaseFragment {

    @Override
    protected int getPreferencesResource() {
        return R.xml.preferences_theme;
    }
}
