package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.billing.Purchase;

@RunWith(RobolectricTestRunner.class)
public class PurchaseStatusManagerImplTest {

    private static final List<String> NO_ADS_IDS = Arrays.asList("noads1", "no_ads_1");

    private Application application;
    private SharedPreferences preferences;
    // Tokens the filter has already credited, as the Purchase table would hold them.
    private final Set<String> creditedTokens = new HashSet<>();
    private final List<String> filtered = new ArrayList<>();

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        preferences = application.getSharedPreferences("test", Context.MODE_PRIVATE);
    }

    private PurchaseStatusManagerImpl newManager() {
        return new PurchaseStatusManagerImpl(application, preferences, NO_ADS_IDS, purchase -> {
            filtered.add(purchase.getSku());
            return creditedTokens.add(purchase.getPurchaseToken());
        });
    }

    private static Purchase purchase(String sku, String token) {
        return new Purchase("order-" + token, sku, token, 0L);
    }

    @Test
    public void noAdsPurchaseTurnsAdsOffForGood() {
        PurchaseStatusManagerImpl manager = newManager();
        assertNull(manager.getAdsEnabled().getValue());

        manager.onPurchasesUpdated(Arrays.asList(purchase("more_coins_1", "t1"), purchase("no_ads_1", "t2")));

        assertFalse(manager.getAdsEnabled().getValue());
        // Every purchase went through the filter, the coin pack too.
        assertEquals(Arrays.asList("more_coins_1", "no_ads_1"), filtered);
        // A new start reads the stored state before billing answers.
        assertFalse(newManager().getAdsEnabled().getValue());
    }

    @Test
    public void purchasesThatDoNotTurnAdsOffLeaveThemOn() {
        PurchaseStatusManagerImpl manager = newManager();
        manager.onPurchasesUpdated(new ArrayList<>());
        assertTrue(manager.getAdsEnabled().getValue());

        manager.onPurchasesUpdated(Arrays.asList(purchase("more_coins_2", "t3")));
        assertTrue(manager.getAdsEnabled().getValue());

        // A no-ads purchase that the filter turns down does not count.
        creditedTokens.add("t4");
        manager.onPurchasesUpdated(Arrays.asList(purchase("noads1", "t4")));
        assertTrue(manager.getAdsEnabled().getValue());
    }
}
