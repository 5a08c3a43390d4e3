package app.di2;

import weltanex.net.anagram.R;
import weltanex.net.word.WordApplication;

import android.content.Context;
import android.content.SharedPreferences;

import app.ads.AdManager;
import app.ads.BillingManager;
import app.ads.PurchaseStatusManager;
import app.ads.PurchaseStatusManagerImpl;
import app.anagram.game.AdManagerImpl;
import app.anagram.game.PreferencesStore;
import app.billing.Purchase;
import app.component.AppComponent;
import app.levels.contract.PurchaseChecker;
import net.weltanex.monetization.business.manager.BillingClientLifecycleImpl;

/**
 * Builds the ad, billing, preferences and purchase-status objects. Every create method constructs
 * a new instance on each call.
 */
public class AppProvidersModule {

    private final WordApplication application;

    public AppProvidersModule(WordApplication wordApplication) {
        pe.m_2.f(wordApplication, "wordApplication");
        this.application = wordApplication;
    }

    public final AdManager createSubscriptionManager(SharedPreferences sharedPreferences, PurchaseStatusManager purchaseStatusManager) {
        pe.m_2.f(sharedPreferences, "sharedPreferences");
        pe.m_2.f(purchaseStatusManager, "purchaseStatusManager");
        // The ad manager gets the application context rather than a caller's context, so it is not
        // tied to any single screen.
        Context applicationContext = application.getApplicationContext();
        pe.m_2.e(applicationContext, "wordApplication.applicationContext");
        AdManagerImpl adManager = new AdManagerImpl(applicationContext, sharedPreferences, purchaseStatusManager);
        // Fields are injected after construction. AppComponent.instance must already be set, and
        // the AdManagerImpl constructor must not rely on injected members.
        AppComponent.instance.inject(adManager);
        return adManager;
    }

    public final PreferencesStore createPreferencesStore(WordApplication wordApplication) {
        pe.m_2.f(wordApplication, "wordApplication");
        // Uses the argument rather than the stored application, so the provider's application
        // decides the store's context.
        Context applicationContext = wordApplication.getApplicationContext();
        pe.m_2.e(applicationContext, "wordApplication.applicationContext");
        return new PreferencesStore(applicationContext);
    }

    public final BillingManager createBillingLifecycle(WordApplication wordApplication) {
        pe.m_2.f(wordApplication, "wordApplication");
        Object companion = BillingClientLifecycleImpl.Companion;
        // The store public key comes from string resources, so changing it needs no code change
        // here.
        String string = wordApplication.getString(R.string.store_base_64_encoded_public_key);
        pe.m_2.e(string, "wordApplication.getStrin…se_64_encoded_public_key)");
        return new BillingClientLifecycleImpl(wordApplication, string);
    }

    public final PurchaseStatusManager createPurchaseStatusManager(SharedPreferences sharedPreferences, PurchaseChecker purchaseRepository) {
        pe.m_2.f(sharedPreferences, "sharedPreferences");
        pe.m_2.f(purchaseRepository, "purchaseRepository");
        // The status manager receives the fixed no-ads product id list and a filter that defers to
        // the purchase checker.
        return new PurchaseStatusManagerImpl(application, sharedPreferences, NoAdsProducts.getNoAdsProductIds(), new PurchaseFilter(purchaseRepository));
    }

    /**
     * Adapts a PurchaseChecker to the one-argument callback shape that PurchaseStatusManagerImpl
     * receives.
     */
    static final class PurchaseFilter extends pe.n_2 implements oe.l_2 {

        final PurchaseChecker purchaseChecker;

        PurchaseFilter(PurchaseChecker purchaseChecker) {
            super(1);
            this.purchaseChecker = purchaseChecker;
        }

        @Override
        public Object b(Object o) {
            // The argument must be a Purchase; any other type throws ClassCastException.
            return filterPurchase((Purchase) o);
        }

        public final Boolean filterPurchase(Purchase it) {
            pe.m_2.f(it, "it");
            return purchaseChecker.isPurchased(it);
        }
    }
}
