/*
 * Covers the more-games screen and package unlocking. On an English 360×640 dp configuration,
 * PromotionActivity shows one tab per promoted game, and each page's preview or logo starts an
 * ACTION_VIEW intent for that game's store page. PackageUnlocker instead launches a promoted game
 * directly when the package manager reports it installed with a launcher activity.
 */
package weltanex.net.word.presentation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.fragment.PackagePreviewFragment;
import app.promo.PackageUnlocker;
import weltanex.net.anagram.R;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-w360dp-h640dp")
public class PromotionActivityTest {

    /**
     * ViewPager2's fragment adapter tags page fragments with "f" plus the item id. This lookup
     * takes that id to be the position.
     */
    private static Fragment page(FragmentActivity activity, int position) {
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    @Test
    public void moreGamesPagesThroughTheSisterAppsAndATapOpensTheStorePageOfThatApp() {
        PromotionActivity activity = Robolectric.buildActivity(PromotionActivity.class).setup().get();
        // Idle so the pager attaches its first page fragment before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // English device: the games with an English version, in promote_pages order.
        TabLayout tabs = activity.findViewById(R.id.promotion_tabs);
        assertEquals(4, tabs.getTabCount());
        assertEquals("Between the lines", tabs.getTabAt(0).getText().toString());

        Fragment first = page(activity, 0);
        assertTrue(first instanceof PackagePreviewFragment);
        // Tapping a preview image of the first page starts the store view for that page's game.
        first.requireView().findViewById(R.id.preview_2).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=weltanex.net.word", started.getDataString());

        ((ViewPager2) activity.findViewById(R.id.promotion_pager)).setCurrentItem(1, false);
        // Switching without animation and then idling creates the second page, tagged "f1".
        shadowOf(Looper.getMainLooper()).idle();
        page(activity, 1).requireView().findViewById(R.id.logo).performClick();
        assertEquals("market://details?id=weltanex.net.mrandmrs", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void aPromotedGameThatIsInstalledOpensItselfRatherThanTheStore() {
        // Fakes an installed package. PackageInfo registers the package, and the ResolveInfo
        // answers the launcher intent for it, as for an app with a main activity.
        PackageInfo game = new PackageInfo();
        game.packageName = "weltanex.net.dangbit";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(game);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("weltanex.net.dangbit");
        ResolveInfo main = new ResolveInfo();
        main.activityInfo = new ActivityInfo();
        main.activityInfo.packageName = "weltanex.net.dangbit";
        main.activityInfo.name = "weltanex.net.dangbit.Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(launcher, main);

        // Any FragmentActivity can host the call; PromotionActivity itself is not needed.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PackageUnlocker.INSTANCE.unlock(activity, "weltanex.net.dangbit");
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The game's launcher activity is started instead of a store page.
        assertEquals("weltanex.net.dangbit.Main", started.getComponent().getClassName());
    }
}
