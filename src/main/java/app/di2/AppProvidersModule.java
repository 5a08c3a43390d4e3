/*
 * Builds the app-wide ad, billing and purchase-status objects, using the WordApplication given at
 * construction for context. createPurchaseStatusManager gives PurchaseStatusManagerImpl the shared
 * no-ads product id list and a PurchaseFilter, a one-argument function that maps a Purchase to the
 * PurchaseChecker's isPurchased answer. createSubscriptionManager builds an AdManagerImpl on a
 * PurchaseStatusManager and then injects it through AWordApplication's component.
 */
package app.di2;

import kotlin.jvm.internal.Intrinsics;

import weltanex.net.anagram.R;
import weltanex.net.word.AWordApplication;
import weltanex.net.word.WordApplication;

import android.content.Context;
import android.content.SharedPreferences;

import app.ads.AdManager;
import app.ads.BillingManager;
import app.ads.PurchaseStatusManager;
import app.ads.PurchaseStatusManagerImpl;
import app.ads.AdManagerImpl;
import app.billing.Purchase;
import app.levels.contract.PurchaseChecker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.weltanex.monetization.business.manager.BillingClientLifecycleImpl;

public class AppProvidersModule {

    private final WordApplication application;

    public AppProvidersModule(WordApplication wordApplication) {
        Intrinsics.checkNotNullParameter(wordApplication, "wordApplication");
        this.application = wordApplication;
    }

    /**
     * Uses the stored application's context and returns a new AdManagerImpl on every call, so any
     * caching belongs to whoever calls it.
     */
    public final AdManager createSubscriptionManager(SharedPreferences sharedPreferences, PurchaseStatusManager purchaseStatusManager) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(purchaseStatusManager, "purchaseStatusManager");
        Context applicationContext = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "wordApplication.applicationContext");
        AdManagerImpl adManager = new AdManagerImpl(applicationContext, sharedPreferences, purchaseStatusManager);
        // Fields are injected after construction. AWordApplication.component must already be set, and
        // the AdManagerImpl constructor must not rely on injected members.
        AWordApplication.Companion.getComponent().inject(adManager);
        return adManager;
    }

    /**
     * Reads the string resource store_base_64_encoded_public_key from the passed application, not
     * from the stored field, and returns a new BillingClientLifecycleImpl built from both on each
     * call.
     */
    public final BillingManager createBillingLifecycle(WordApplication wordApplication) {
        Intrinsics.checkNotNullParameter(wordApplication, "wordApplication");
        Object companion = BillingClientLifecycleImpl.Companion;
        String string = wordApplication.getString(R.string.store_base_64_encoded_public_key);
        Intrinsics.checkNotNullExpressionValue(string, "wordApplication.getStrin…se_64_encoded_public_key)");
        return new BillingClientLifecycleImpl(wordApplication, string);
    }

    public final PurchaseStatusManager createPurchaseStatusManager(SharedPreferences sharedPreferences, PurchaseChecker purchaseRepository) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(purchaseRepository, "purchaseRepository");
        // The product id list is the single static list from NoAdsProducts, and the filter holds
        // purchaseRepository so each purchase is judged by it at call time.
        return new PurchaseStatusManagerImpl(application, sharedPreferences, NoAdsProducts.getNoAdsProductIds(), new PurchaseFilter(purchaseRepository));
    }

    /**
     * Adapts PurchaseChecker to a Kotlin one-argument function (arity 1 passed to Lambda), so it
     * fits wherever a Function1 from Purchase to Boolean is expected.
     */
    static final class PurchaseFilter extends Lambda implements Function1 {

        final PurchaseChecker purchaseChecker;

        PurchaseFilter(PurchaseChecker purchaseChecker) {
            super(1);
            this.purchaseChecker = purchaseChecker;
        }

        @Override
        public Object invoke(Object o) {
            // This is the untyped entry point Function1 requires, and the cast throws
            // ClassCastException for anything that is not a Purchase.
            return filterPurchase((Purchase) o);
        }

        public final Boolean filterPurchase(Purchase it) {
            // A null purchase fails here before the checker is asked.
            Intrinsics.checkNotNullParameter(it, "it");
            return purchaseChecker.isPurchased(it);
        }
    }
}
