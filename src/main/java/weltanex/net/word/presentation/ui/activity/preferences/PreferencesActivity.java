package weltanex.net.word.presentation.ui.activity.preferences;

import weltanex.net.anagram.R;
import weltanex.net.word.AWordApplication;
import weltanex.net.word.WordApplication;
import weltanex.net.word.presentation.ui.fragment.preferences.PreferencesFragment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding.PreferencesBinding;

/**
 * The settings on their own screen (activity_preferences): PreferencesFragment under the app bar.
 */
public final class PreferencesActivity extends AppCompatActivity {

    public WordApplication application;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AWordApplication.Companion.getComponent().inject(this);
        PreferencesBinding binding = PreferencesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.appBar.toolbar);
        setTitle(R.string.preferences_title);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_preferences, PreferencesFragment.Companion.newInstance()).commit();
        }
    }
}
