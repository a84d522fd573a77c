package app.billing

import android.content.Context
import android.support.v4.media.session.PurchaseListener
import app.api.PurchaseDetails
import app.profile.SessionManager
import com.android.billingclient.api.AccountIdentifiers
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import store.BillingConnectionState

/**
 * The program's billing manager over Play Billing's client (ServiceFactory id 102 hands it to
 * SubscriptionRestorer). It reports the account's subscription purchases exactly as the store gives
 * them; with no store here the client's stand-in reports none, so the user stays unpaid.
 */
class BillingManager(
    context: Context,
    val sessionManager: SessionManager,
    private val dispatcher: CoroutineDispatcher,
) {
    /** Told about purchases that the store reports; SubscriptionRestorer sets it, a billing launch its own. */
    var purchaseListener: Any? = null

    /** The store's client; the purchases that a billing flow made go to the launch's [PurchaseListener]. */
    val billingClient = BillingClient(context) { result, purchases ->
        (purchaseListener as? PurchaseListener)?.onPurchasesUpdated(result, purchases.orEmpty().map(::details))
    }

    /** Told about the billing connection; SubscriptionRestorer sets it. */
    var billingListener: Any? = null

    /** Runs the billing launches, so that a launch outlives the call that started it. */
    val scope = CoroutineScope(dispatcher)

    /** The client's connection: READY only while the client is set up (the stand-in never is). */
    val billingClientState: Flow<BillingConnectionState> = flow {
        emit(if (billingClient.isReady()) BillingConnectionState.READY else BillingConnectionState.DISCONNECTED)
    }

    /** The ids that the store's purchase with this token was made with; null when there is none. */
    suspend fun findAccountIdentifiers(purchaseToken: String): AccountIdentifiers? =
        queryPurchases().firstOrNull { it.purchaseToken == purchaseToken }?.originalPurchase?.accountIdentifiers

    /** The subscription purchases that the store reports for this account, as the restore sends them; none when it fails. */
    suspend fun queryPurchases(): List<PurchaseDetails> = withContext(dispatcher) {
        suspendCancellableCoroutine { continuation ->
            billingClient.queryPurchasesAsync(BillingClient.ProductType.SUBS) { result, purchases ->
                continuation.resume(if (result.responseCode == BillingClient.BillingResponseCode.OK) purchases.map(::details) else emptyList())
            }
        }
    }

    private fun details(purchase: Purchase) =
        PurchaseDetails(purchase.products.first(), purchase.purchaseToken, purchase.packageName, purchase)
}
