/*
 * Connects a BillingManager to a MultiRoleHandler. Construction installs this object's purchase
 * and billing listeners on the client. restorePurchases queries the existing purchases and wraps
 * them into a flow built on the handler's session manager.
 */
package app.subscribe

import android.support.v4.media.session.r
import analytics.AnalyticsManager
import app.api.CallbackAdapter
import app.api.ChannelHelper
import app.api.ViewModelSuspendBlock
import app.billing.BillingManager
import app.dispatch6.MultiRoleHandler
import app.log.Logger2
import app.log.PurchaseCallback
import app.profile.ContinuationDispatcher
import app.profile.SessionManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Restores subscriptions from the purchases reported by the billing client.
 */
class SubscriptionRestorer(
    val context: MultiRoleHandler,
    val billingClient: BillingManager,
    val userSession: CoroutineDispatcher,
    val analyticsManager: AnalyticsManager
) {

    val retryPolicy = CoroutineScope(userSession)
    var mediaSession: r? = null
    init {
        // Both listeners are replaced during construction, so any listeners set earlier on
        // billingClient are overwritten by the most recently created restorer.
        billingClient.purchaseListener = CallbackAdapter(this)
        billingClient.billingListener = PurchaseCallback(this)
    }

    suspend fun restorePurchases(): Flow<Any?> {
        // Suspends until the client's purchase query returns; the result is logged before it is
        // used.
        val purchaseDetails = this.billingClient.queryPurchases()
        Logger2.log("SubscriptionManager", "restorePurchases api call with purchaseDetails: $purchaseDetails")
        val onStart = ViewModelSuspendBlock(purchaseDetails, context, null, 5)
        // The cast needs context.sessionManager to be a SessionManager at runtime; otherwise it
        // throws ClassCastException.
        val safeFlow = ChannelHelper.createErrorFlow(context.sessionManager as SessionManager, onStart)

        return ContinuationDispatcher(safeFlow, this, 24)
    }
}
