/*
 * A ViewPager2 holds the two pages and a TabLayoutMediator labels the tabs. Both rely on the same
 * order, with the privacy policy at position 0 and the credits after it, so the two position tests
 * must change together.
 */
package webpages;

import weltanex.net.anagram.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;

import credits.CreditsFragment;
import privacypolicy.PrivacyPolicyFragment;

/**
 * The privacy policy and the credits as two tabs (fragment_web_pages); the tabs carry the pages'
 * titles.
 */
public final class WebPagesFragment extends Fragment {
    public static final Companion Companion = new Companion();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web_pages, container, false);
        ViewPager2 pager = view.findViewById(R.id.web_pages_pager);
        // The adapter is tied to this fragment, so the pages are child fragments that the adapter
        // creates, and whose state it restores, as the user swipes.
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Both pages are made with false, which hides their own headings because the tab
                // already names them. Any position other than 0 gives the credits.
                return position == 0 ? PrivacyPolicyFragment.Companion.newInstance(false) : CreditsFragment.Companion.newInstance(false);
            }

            @Override
            public int getItemCount() {
                // Must match the positions that createFragment and the tab labels handle.
                return 2;
            }
        });
        // attach throws when the pager has no adapter yet, so it must follow setAdapter.
        new TabLayoutMediator(view.findViewById(R.id.web_pages_tabs), pager, (tab, position) ->
                tab.setText(position == 0 ? R.string.privacy_policy_title : R.string.credits_title)).attach();
        return view;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes no arguments, because the two pages are fixed.
         */
        public final WebPagesFragment newInstance() {
            return new WebPagesFragment();
        }
    }
}
