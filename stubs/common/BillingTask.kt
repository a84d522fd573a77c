// Stand-in for Play Billing's billing config query task (outside code): runs the query on the
// connection and hands its result to the config listener (no billing service is here, so the
// answer is BILLING_UNAVAILABLE).
package common

import billing.BillingConnection
import com.android.billingclient.api.BillingConfigResponseListener
import com.android.billingclient.api.BillingResult
import java.util.concurrent.Callable

class BillingTask(
    val connection: BillingConnection,
    val listener: BillingConfigResponseListener,
) : Callable<Any?> {
    override fun call(): Any? {
        val response = connection.queryBillingConfig()
        listener.onBillingConfigResponse(BillingResult(response.code, response.debugMessage), null)
        return null
    }
}
