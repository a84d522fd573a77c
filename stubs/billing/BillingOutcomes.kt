// Stand-in for Play Billing's result constants and callbacks (the library is served only as an AAR), under the names
// this tree gives them; see BillingConnection.kt.
package billing

/** A billing call's outcome. */
typealias BillingOutcome = BillingResponse

object BillingOutcomes {
    /** The outcome of a call that ran out of time. */
    @JvmField
    val SERVICE_TIMEOUT = BillingResponse(BillingConnection.SERVICE_TIMEOUT, "Timeout communicating with service.")
}

/** Told a billing call's outcome and its answer, if any. */
fun interface BillingResponseHandler {
    fun onResponse(result: BillingOutcome, answer: Any?)
}

/** A billing query's outcome with the items it returned. */
data class ItemsResult(val result: BillingOutcome, val items: List<Any?>?)

/** Holds the listener that purchase updates are broadcast to. */
class PurchasesBroadcast {
    @Volatile
    var listener: Any? = null
}
