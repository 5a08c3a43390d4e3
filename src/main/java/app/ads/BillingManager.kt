/*
 * The billing operations the app calls: attaching to a lifecycle with the purchase manager and
 * product list, checking store availability for an activity, querying product details by type, and
 * starting a purchase.
 */
package app.ads

import android.app.Activity
import androidx.lifecycle.Lifecycle
import app.products.ProductEntry
import listeners.AvailabilityListener
import types.ProductType

/**
 * The billing client as the app uses it. Attached once to the process lifecycle, it hands the
 * user's purchases to the [PurchaseStatusManager].
 */
interface BillingManager {

    fun attachToOwner(owner: Lifecycle, purchaseStatusManager: PurchaseStatusManager, productList: List<ProductEntry>)

    fun isIapAvailable(activity: Activity, listener: AvailabilityListener, force: Boolean)

    fun queryInAppSkuDetailsAsync(activity: Activity, productType: ProductType, skus: List<String>, force: Boolean)

    /**
     * Starts the store's purchase of [sku]; the purchases the user then owns go to the
     * [PurchaseStatusManager]. [skuDetails] is the store's own description of the product.
     */
    fun launchPurchaseFlow(activity: Activity, skuDetails: Any?, sku: String, payload: String?, requestCode: Int)
}
