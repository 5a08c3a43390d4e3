package weltanex.net.word.presentation.ui.fragment.promotion;

import weltanex.net.word.presentation.ui.custom.GameModePagerAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;

import app.ui.binding.PromoteHomeBinding;

/**
 * More games: one tab and page per promoted game.
 */
public final class PromotionHomeFragment extends Fragment {
    public static final Companion Companion = new Companion();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PromoteHomeBinding binding = PromoteHomeBinding.inflate(inflater, container, false);
        GameModePagerAdapter adapter = new GameModePagerAdapter(requireActivity());
        binding.pager.setAdapter(adapter);
        new TabLayoutMediator(binding.tabs, binding.pager, (tab, position) -> tab.setText(adapter.getTitle(position))).attach();
        return binding.getRoot();
    }

    public static final class Companion {
        private Companion() {
        }

        public PromotionHomeFragment newInstance() {
            return new PromotionHomeFragment();
        }
    }
}
