/*
 * Inflates its layout through view binding, makes the included app bar's toolbar the action bar,
 * and adds the home fragment to its container only on a fresh start.
 */
package weltanex.net.word.presentation.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding.GameProposalBinding;
import weltanex.net.anagram.R;
import weltanex.net.word.presentation.ui.fragment.gameproposal.home.GameProposalHomeFragment;

/**
 * The player's puzzle proposals: an app bar over the proposal home (the form and the player's own
 * proposals).
 */
public final class GameProposalActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GameProposalBinding binding = GameProposalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.appBar.toolbar);
        // After recreation the fragment manager has already restored the home fragment; adding it
        // again would create a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_game_proposal_home, GameProposalHomeFragment.Companion.newInstance()).commit();
        }
    }
}
