/*
 * Subclasses give two string resources and create themselves through withTitle. onCreateView fills
 * both text views from those resources and reads the title flag back from the arguments, so the
 * arguments must have been set.
 */
package webpages;

import weltanex.net.anagram.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * A page of the app's own text (fragment_info_page). Shown on its own, it heads the text with its
 * title; as a tab of WebPagesFragment the tab carries the title instead.
 */
public abstract class InfoPageFragment extends Fragment {
    static final String SHOW_TITLE = "SHOW_TITLE";

    protected abstract int getTitleResource();

    protected abstract int getTextResource();

    /** Hands showTitle to the page, for newInstance. */
    protected static <F extends InfoPageFragment> F withTitle(F page, boolean showTitle) {
        // Replaces any arguments the page had. The flag lives in the arguments so that it survives
        // the fragment being recreated.
        Bundle arguments = new Bundle();
        arguments.putBoolean(SHOW_TITLE, showTitle);
        page.setArguments(arguments);
        return page;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info_page, container, false);
        TextView title = view.findViewById(R.id.page_title);
        title.setText(getTitleResource());
        // requireArguments throws when the page was made without withTitle, so every page must
        // come through it. GONE also frees the title's space.
        title.setVisibility(requireArguments().getBoolean(SHOW_TITLE) ? View.VISIBLE : View.GONE);
        ((TextView) view.findViewById(R.id.page_text)).setText(getTextResource());
        return view;
    }
}
