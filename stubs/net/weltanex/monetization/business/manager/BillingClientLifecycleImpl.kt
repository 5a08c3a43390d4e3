// Stand-in for the maker's billing library class of this name (a lifecycle-bound wrapper over the
// Play Store billing client), which is not rebuilt here. There is no store behind it: in-app purchase
// is reported as not available and the user owns no purchase, unless a test records one.
package net.weltanex.monetization.business.manager

import android.app.Activity
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ads.BillingManager
import app.ads.PurchaseStatusManager
import app.billing.Purchase
import app.products.ProductEntry
import listeners.AvailabilityListener
import types.IapAvailability
import types.ProductType

class BillingClientLifecycleImpl(context: Context, base64PublicKey: String) : BillingManager, DefaultLifecycleObserver {

    companion object {}

    private val ownedPurchases = mutableListOf<Purchase>()
    private var purchaseStatusManager: PurchaseStatusManager? = null

    override fun attachToOwner(owner: Lifecycle, purchaseStatusManager: PurchaseStatusManager, productList: List<ProductEntry>) {
        this.purchaseStatusManager = purchaseStatusManager
        owner.addObserver(this)
    }

    // Each time the app comes to the foreground the owned purchases are handed on again.
    override fun onStart(owner: LifecycleOwner) {
        deliverPurchases()
    }

    override fun isIapAvailable(activity: Activity, listener: AvailabilityListener, force: Boolean) {
        listener.onAvailability(IapAvailability.NOT_AVAILABLE, null)
    }

    // No store, so no product details to load.
    override fun queryInAppSkuDetailsAsync(activity: Activity, productType: ProductType, skus: List<String>, force: Boolean) {
    }

    // No store to pay in: the purchase is not made, and the purchases owned so far are handed on.
    override fun launchPurchaseFlow(activity: Activity, skuDetails: Any?, sku: String, payload: String?, requestCode: Int) {
        deliverPurchases()
    }

    /** For tests only: the user now owns [purchase], as if the store had just reported it. */
    fun recordPurchaseForTest(purchase: Purchase) {
        ownedPurchases.add(purchase)
        deliverPurchases()
    }

    private fun deliverPurchases() {
        purchaseStatusManager?.onPurchasesUpdated(ownedPurchases.toList())
    }
}
