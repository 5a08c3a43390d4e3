/*
 * Sets up like the proposal screen: view binding, the app bar's toolbar as action bar, a title
 * from resources, and the home fragment added to its container only on a fresh start.
 */
package weltanex.net.word.presentation.ui.activity;

import weltanex.net.anagram.R;
import weltanex.net.word.presentation.ui.fragment.promotion.PromotionHomeFragment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding.ActivityPromoteBinding;

/**
 * More games, opened from the all-puzzles-solved dialog: an app bar over the promoted games.
 */
public final class PromotionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPromoteBinding binding = ActivityPromoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.appBar.toolbar);
        setTitle(R.string.more);
        // After recreation the fragment manager restores the home fragment itself, so it is added
        // only when there is no saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_promote_home, PromotionHomeFragment.Companion.newInstance()).commit();
        }
    }
}
