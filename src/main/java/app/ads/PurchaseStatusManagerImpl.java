/*
 * Keeps the ads flag in a LiveData backed by SharedPreferences. The constructor restores a saved
 * value. onPurchasesUpdated either stores false for good or, while nothing is known yet, publishes
 * true without storing it.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.billing.Purchase;
import kotlin.jvm.functions.Function1;

/**
 * Turns ads off for good once a no-ads product is bought. Every purchase goes through the filter
 * first, which credits it once; only a no-ads purchase that passes turns ads off.
 */
public final class PurchaseStatusManagerImpl implements PurchaseStatusManager {

    /**
     * Only false is ever written under this key.
     */
    static final String ADS_ENABLED_KEY = "ads_enabled";

    private final Context application;
    private final SharedPreferences sharedPreferences;
    private final List<String> noAdsProductIds;
    private final Function1<? super Purchase, Boolean> purchaseFilter;
    private final MutableLiveData<Boolean> adsEnabled = new MutableLiveData<>();

    public PurchaseStatusManagerImpl(Context application, SharedPreferences sharedPreferences, List<String> noAdsProductIds, Function1<? super Purchase, Boolean> purchaseFilter) {
        this.application = application;
        this.sharedPreferences = sharedPreferences;
        this.noAdsProductIds = noAdsProductIds;
        this.purchaseFilter = purchaseFilter;
        // Without a saved value, the LiveData stays null until the first purchase update. setValue
        // here needs the main thread.
        if (sharedPreferences.contains(ADS_ENABLED_KEY)) {
            adsEnabled.setValue(sharedPreferences.getBoolean(ADS_ENABLED_KEY, true));
        }
    }

    @Override
    public LiveData<Boolean> getAdsEnabled() {
        return adsEnabled;
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        boolean noAdsBought = false;
        for (Purchase purchase : purchases) {
            // Every purchase goes through the filter, even after a no-ads one is found. A purchase
            // counts only when the filter returns true and its sku is one of the no-ads ids.
            if (Boolean.TRUE.equals(purchaseFilter.invoke(purchase)) && noAdsProductIds.contains(purchase.getSku())) {
                noAdsBought = true;
            }
        }
        // Once false is published, later updates without a no-ads purchase leave it false, since
        // true is published only while the value is null.
        if (noAdsBought) {
            sharedPreferences.edit().putBoolean(ADS_ENABLED_KEY, false).apply();
            publish(false);
        } else if (adsEnabled.getValue() == null) {
            // true is not saved, so each start waits for billing again before the value is known.
            publish(true);
        }
    }

    // The billing client may answer on any thread.
    private void publish(boolean value) {
        // setValue on the main thread takes effect at once. postValue from another thread lands
        // later on the main thread, so getValue may still return the old value for a moment.
        if (Looper.myLooper() == application.getMainLooper()) {
            adsEnabled.setValue(value);
        } else {
            adsEnabled.postValue(value);
        }
    }
}
