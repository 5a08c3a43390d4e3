/*
 * Pages between the proposal form and the list of sent proposals. A FragmentStateAdapter owned by
 * this fragment creates the two pages, and a TabLayoutMediator titles the tabs from the same
 * position numbers.
 */
package weltanex.net.word.presentation.ui.fragment.gameproposal.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;

import app.proposal2.GameProposalFormFragment;
import app.ui.binding.GameProposalHomeBinding;
import weltanex.net.anagram.R;
import weltanex.net.word.presentation.ui.fragment.gameproposal.list.GameProposalsFragment;

/**
 * Two tabs: the form that submits a puzzle, and the puzzles the player has submitted.
 */
public final class GameProposalHomeFragment extends Fragment {
    public static final Companion Companion = new Companion();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GameProposalHomeBinding binding = GameProposalHomeBinding.inflate(inflater, container, false);
        // Passing this fragment makes the pages its child fragments, tied to its lifecycle.
        binding.pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Position 0 is the form; any other position gives the list, which matches the tab
                // titles below.
                return position == 0 ? new GameProposalFormFragment() : new GameProposalsFragment();
            }

            @Override
            public int getItemCount() {
                // Must stay 2 so that the tab titles and createFragment agree.
                return 2;
            }
        });
        new TabLayoutMediator(binding.tabs, binding.pager, (tab, position) ->
            tab.setText(position == 0 ? R.string.game_proposal_form_tab : R.string.game_proposal_list_tab)).attach();
        return binding.getRoot();
    }

    public static final class Companion {
        private Companion() {
        }

        public GameProposalHomeFragment newInstance() {
            return new GameProposalHomeFragment();
        }
    }
}
