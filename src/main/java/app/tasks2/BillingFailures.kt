package app.tasks2

import billing.BillingConnection
import billing.BillingResponse

/** Reports a failed billing call: its reason, its operation and the outcome it got. */
internal fun BillingConnection.reportFailure(reason: Int, operation: Int, result: BillingResponse) =
    logResult(reason, operation, result)
