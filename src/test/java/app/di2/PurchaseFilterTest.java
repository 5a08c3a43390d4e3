package app.di2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.anagram.game.HintManager;
import app.billing.Purchase;
import app.core.DatabaseHelper;
import app.dao.PurchaseDao;
import app.data.PurchaseCheckerImpl;

import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PurchaseFilterTest {

    @Test
    public void aPurchaseIsLetThroughOnceAndStored() {
        Context context = RuntimeEnvironment.getApplication();
        PurchaseDao purchases = new PurchaseDao(new DatabaseHelper(context, "filter-test.db", null, 22));
        AppProvidersModule.PurchaseFilter filter = new AppProvidersModule.PurchaseFilter(
                new PurchaseCheckerImpl(Schedulers.trampoline(), purchases, new HintManager(context)));

        Purchase purchase = new Purchase("order-1", "noads1", "token-1", 1000L);
        assertTrue((Boolean) filter.invoke(purchase));
        assertTrue(purchases.hasPurchaseToken("token-1"));
        assertEquals(1, purchases.getAll().size());
        // The store hands the same purchase on again at every start: it is not counted twice.
        assertFalse((Boolean) filter.invoke(new Purchase("order-1", "noads1", "token-1", 1000L)));
        assertEquals(1, purchases.getAll().size());
    }
}
