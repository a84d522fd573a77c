package app.tasks2

import app.api.CallbackAdapter
import billing.BillingOutcome
import com.android.billingclient.api.BillingResult

/** Hands a billing call's outcome and items to the listener that completes its deferred. */
fun CallbackAdapter.onResult(result: BillingOutcome, items: List<Any?>) =
    dispatchResult(BillingResult(result.code, result.debugMessage), items)
