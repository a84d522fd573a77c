// Stand-in for Play Billing's timeout runnable (internal there): when a query runs out of time, its
// handler gets the connection's timeout result.
package tasks

import billing.BillingConnection
import callbacks.BillingResultHandler

class TaskRunnable(
    @JvmField val kind: Int,
    @JvmField val connection: BillingConnection,
    @JvmField val handler: BillingResultHandler,
    @JvmField val logged: Boolean,
) : Runnable {
    override fun run() {
        val result = connection.timeoutResult()
        connection.logResult(24, 13, result)
        handler.accept(result, null)
    }
}
