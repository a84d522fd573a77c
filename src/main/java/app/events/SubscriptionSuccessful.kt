package app.events

import app.util3.UiHelpers
import com.android.billingclient.api.Purchase

/**
 * Equality and hashing are still generated over all six fields, including originalPurchase; only
 * toString is replaced.
 */
data class SubscriptionSuccessful(
    val price: Price?,
    val planId: String?,
    val offerId: String?,
    val productId: String?,
    val purchaseType: PurchaseType,
    val originalPurchase: Purchase,
) : UiHelpers() {
    // The unused properties always print as null
    override fun toString(): String =
        "SubscriptionSuccessful(msidn=null, pageUrl=null, paymentMethod=null, purchaseid=null, webMedium=null, " +
            "price=$price, planId=$planId, offerId=$offerId, productId=$productId, " +
            "purchaseType=$purchaseType, originalPurchase=$originalPurchase)"
}
