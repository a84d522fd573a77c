package app.billing

import android.content.Context
import android.util.Log

/** Runs when the purchase history of [request] has arrived; [kind] tells which history was asked for. */
class PurchaseQueryTask(
    @JvmField val request: PurchaseRequest?,
    @JvmField val context: Context?,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        Log.d("Billing", "Purchase history arrived (kind $kind, billing ${request?.billingVersion})")
    }
}
