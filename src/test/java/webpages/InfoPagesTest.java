/*
 * Places the privacy policy, the credits and the combined web pages fragment inside
 * LevelsActivity's fragment container, and checks the title and text each page shows. setUp writes
 * a game language and an off adult-warning flag to the default preferences before the activity is
 * built, so the hub starts with those settings already made. Pages built on their own with
 * newInstance(true) show their title. Inside WebPagesFragment each page becomes a tab that carries
 * the title, and the page hides its own title.
 */
package webpages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import credits.CreditsFragment;
import privacypolicy.PrivacyPolicyFragment;
import weltanex.net.anagram.R;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;

@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {

    private Application app;
    private LevelsActivity hub;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // commit rather than apply, so the values are written before the activity below reads
        // them.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("GAME_LANGUAGE", "fr").putBoolean("ADULT_WARNING_KEY", false).commit();
        hub = Robolectric.buildActivity(LevelsActivity.class).setup().get();
    }

    /** Shows fragment in the hub's container, as the menu's entries do, and returns its view. */
    private View show(Fragment fragment) {
        // commitNow attaches the fragment synchronously, so requireView can be called once the
        // looper has run any posted work.
        hub.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.requireView();
    }

    /**
     * title and text are string resource ids, compared as resolved strings; titleVisibility is a
     * View visibility constant.
     */
    private void assertPage(View page, int title, int titleVisibility, int text) {
        TextView titleView = page.findViewById(R.id.page_title);
        assertEquals(app.getString(title), titleView.getText().toString());
        assertEquals(titleVisibility, titleView.getVisibility());
        assertEquals(app.getString(text), ((TextView) page.findViewById(R.id.page_text)).getText().toString());
    }

    @Test
    public void privacyPolicyAndCreditsOpenFromTheMenuWithTheirTitles() {
        assertPage(show(PrivacyPolicyFragment.Companion.newInstance(true)), R.string.privacy_policy_title, View.VISIBLE, R.string.privacy_policy_text);
        assertPage(show(CreditsFragment.Companion.newInstance(true)), R.string.credits_title, View.VISIBLE, R.string.credits_text);
    }

    @Test
    public void webPagesShowThePolicyAndTheCreditsAsTabs() {
        View view = show(WebPagesFragment.Companion.newInstance());
        TabLayout tabs = view.findViewById(R.id.web_pages_tabs);
        // Two tabs: the privacy policy first, then the credits.
        assertEquals(2, tabs.getTabCount());
        assertEquals(app.getString(R.string.privacy_policy_title), tabs.getTabAt(0).getText().toString());
        assertEquals(app.getString(R.string.credits_title), tabs.getTabAt(1).getText().toString());

        // The web pages fragment's first child fragment is the page behind tab 0, the privacy
        // policy.
        Fragment first = hub.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getChildFragmentManager().getFragments().get(0);
        // The policy's own title is GONE here because the tab already shows it.
        assertPage(first.requireView(), R.string.privacy_policy_title, View.GONE, R.string.privacy_policy_text);
    }
}
