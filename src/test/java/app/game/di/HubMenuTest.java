/*
 * Drives the hub activity's options menu under Robolectric at a fixed phone-sized configuration.
 * menuOf rebuilds the menu the way the window does, through onCreatePanelMenu and then
 * onPreparePanel, so each call reflects current state. choose selects an entry by its title and
 * idles the main looper so the resulting fragment transaction runs. The tests check which entries
 * appear, that each destination replaces the fragment in fragment_container, the rate-app intent
 * and the remove-ads purchase flow. They also call the three enable checks directly, with a
 * PurchaseStatusManager whose ads flag is fixed.
 */
package app.game.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;

import java.util.ArrayList;
import java.util.List;

import app.ads.PurchaseStatusManager;
import app.billing.Purchase;
import app.levels.ui.LevelsScreen;
import net.weltanex.monetization.business.manager.BillingClientLifecycleImpl;
import weltanex.net.anagram.R;
import weltanex.net.word.WordApplication;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;
import weltanex.net.word.presentation.ui.activity.removeads.RemoveAdsActivity;
import weltanex.net.word.presentation.ui.fragment.gameproposal.home.GameProposalHomeFragment;
import weltanex.net.word.presentation.ui.fragment.promotion.PromotionHomeFragment;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class HubMenuTest {

    private WordApplication app;

    @Before
    public void setUp() {
        app = (WordApplication) RuntimeEnvironment.getApplication();
        // commit writes synchronously, so both values are in place before startHub builds the
        // activity.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("GAME_LANGUAGE", "en").putBoolean("ADULT_WARNING_KEY", false).commit();
    }

    private LevelsActivity startHub() {
        return Robolectric.buildActivity(LevelsActivity.class).setup().get();
    }

    /** The options menu as the window builds it: the activity's entries and its fragments' menus. */
    private static Menu menuOf(Activity activity) {
        // A fresh menu on every call means no entry or visibility from an earlier build carries
        // over.
        Menu menu = new RoboMenu(activity);
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        // Preparing after creating lets visibility changes made at prepare time take effect, as
        // they do when the real panel opens.
        activity.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
        return menu;
    }

    private static List<String> visibleTitles(Menu menu) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isVisible()) {
                titles.add(menu.getItem(i).getTitle().toString());
            }
        }
        return titles;
    }

    /**
     * Matches titles exactly across all entries, hidden ones included. A missing title fails the
     * test instead of silently doing nothing.
     */
    private static void choose(Activity activity, String title) {
        Menu menu = menuOf(activity);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getTitle().toString().equals(title)) {
                activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no menu entry " + title);
    }

    /**
     * Returns whatever fragment currently occupies fragment_container, or null.
     */
    private static Object shown(LevelsActivity hub) {
        return hub.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** A store app that can show the store's pages, so that rating is offered. */
    private void installStoreApp() {
        // Registers a resolver for a VIEW intent on the market details URI of this package. The
        // rate check and the rate entry both need that intent to resolve.
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store.app";
        store.activityInfo.name = "store.app.Details";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.getPackageName())), store);
    }

    @Test
    public void hubOffersTheEntriesWhoseCheckPassesAndOpensEachInItsContainer() {
        LevelsActivity hub = startHub();
        assertTrue(shown(hub) instanceof LevelsScreen);
        // No store app: nothing to rate in. Privacy policy and credits come as one entry (web pages).
        List<String> titles = visibleTitles(menuOf(hub));
        // containsAll only checks presence, so extra visible entries would not fail this
        // assertion.
        assertTrue(titles.containsAll(List.of("Levels", "Submit a puzzle", "Remove ads", "My favourite puzzles", "More games", "Privacy policy and credits", "Settings")));
        assertFalse(titles.contains("Rate this app"));
        assertFalse(titles.contains("Privacy policy"));

        choose(hub, "More games");
        assertTrue(shown(hub) instanceof PromotionHomeFragment);
        assertEquals("More games", hub.getSupportActionBar().getTitle().toString());
        // The hub's destinations are top-level screens: a title and no up arrow.
        assertEquals(0, hub.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        choose(hub, "Submit a puzzle");
        assertTrue(shown(hub) instanceof GameProposalHomeFragment);
        choose(hub, "Levels");
        assertTrue(shown(hub) instanceof LevelsScreen);
    }

    @Test
    public void rateTheAppOpensTheStorePageOfThisApp() {
        installStoreApp();
        LevelsActivity hub = startHub();
        choose(hub, "Rate this app");
        // The store URI must carry this app's package, and leaving for the store must not set
        // showAdOnResume.
        Intent started = shadowOf(hub).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=weltanex.net.anagram", started.getDataString());
        assertFalse(app.getShowAdOnResume());
    }

    @Test
    public void aNoAdsPurchaseTurnsAdsOffAndTheHubDropsRemoveAds() {
        LevelsActivity hub = startHub();
        Menu menu = menuOf(hub);
        // The entry is selected by id rather than title. The screen is started for a result with
        // request code 10001, which the hub later receives back.
        hub.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(R.id.action_remove_adds));
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(hub).getNextStartedActivityForResult();
        assertEquals(10001, started.requestCode);
        Intent intent = started.intent;
        ActivityController<RemoveAdsActivity> removeAds = Robolectric.buildActivity(RemoveAdsActivity.class, intent).setup();
        RecyclerView skus = removeAds.get().findViewById(R.id.skus);
        // Five products are listed. The list is then measured and laid out by hand so that row 0's
        // holder exists for the click.
        assertEquals(5, skus.getAdapter().getItemCount());

        // The store stand-in answers unpaid: buying changes nothing.
        skus.measure(0, 0);
        skus.layout(0, 0, 720, 2000);
        // After this click the screen stays open and the hub still offers Remove ads.
        skus.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.buy_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(removeAds.get().isFinishing());
        assertTrue(visibleTitles(menuOf(hub)).contains("Remove ads"));

        ((BillingClientLifecycleImpl) app.getBillingClientLifecycle()).recordPurchaseForTest(new Purchase("order-1", "no_ads_1", "token-1", 0L));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(removeAds.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(removeAds.get()).getResultCode());
        assertEquals(Boolean.FALSE, app.getPurchaseStatusManager().getAdsEnabled().getValue());
        // Handing the result back to the hub, with the intent it started, is followed by a menu
        // that drops Remove ads and keeps the other entries.
        shadowOf(hub).receiveResult(intent, Activity.RESULT_OK, null);
        List<String> titles = visibleTitles(menuOf(hub));
        assertFalse(titles.contains("Remove ads"));
        assertTrue(titles.contains("Submit a puzzle"));
    }

    /**
     * The ads flag is fixed to the given value, with null meaning the ads state is not known yet.
     * Each call returns a new LiveData, and onPurchasesUpdated ignores purchases, so nothing
     * changes the value.
     */
    private static PurchaseStatusManager adsEnabled(Boolean value) {
        return new PurchaseStatusManager() {
            @Override
            public LiveData<Boolean> getAdsEnabled() {
                return new MutableLiveData<>(value);
            }

            @Override
            public void onPurchasesUpdated(List<Purchase> purchases) {
            }
        };
    }

    @Test
    public void removeAdsIsOfferedUntilAdsAreKnownToBeOff() {
        // Only a known false hides Remove ads; null and true both keep it.
        assertTrue(RemoveAdsEnabled.INSTANCE.isRemoveAdsEnabled(app, adsEnabled(null)));
        assertTrue(RemoveAdsEnabled.INSTANCE.isRemoveAdsEnabled(app, adsEnabled(true)));
        assertFalse(RemoveAdsEnabled.INSTANCE.isRemoveAdsEnabled(app, adsEnabled(false)));
    }

    @Test
    public void moreGamesIsHiddenOnceEveryPromotedGameIsInstalled() {
        PurchaseStatusManager unknown = adsEnabled(null);
        assertTrue(MoreGamesEnabled.INSTANCE.hasPromotedApps(app, unknown));
        // Installs every package named in promote_pages. Once all of them are installed, there is
        // nothing left to promote.
        for (String packageName : app.getResources().getStringArray(R.array.promote_pages)) {
            PackageInfo info = new PackageInfo();
            info.packageName = packageName;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        assertFalse(MoreGamesEnabled.INSTANCE.hasPromotedApps(app, unknown));
    }

    @Test
    public void rateTheAppIsOfferedOnlyWithAStoreToRateIn() {
        // Without a resolver for the store URI the check is false. The ads flag is null in both
        // calls, so only the store resolver differs.
        assertFalse(RateAppEnabled.INSTANCE.canRateApp(app, adsEnabled(null)));
        installStoreApp();
        assertTrue(RateAppEnabled.INSTANCE.canRateApp(app, adsEnabled(null)));
    }
}
