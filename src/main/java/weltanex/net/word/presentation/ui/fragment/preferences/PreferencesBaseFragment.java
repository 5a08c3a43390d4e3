package weltanex.net.word.presentation.ui.fragment.preferences;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

/**
 * A screen of settings read from one preferences XML. Its preferences are stored in the default
 * SharedPreferences, the file that the object graph hands to the readers of the settings.
 */
public abstract class PreferencesBaseFragment extends PreferenceFragmentCompat {

    protected abstract int getPreferencesResource();

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(getPreferencesResource(), rootKey);
    }
}
