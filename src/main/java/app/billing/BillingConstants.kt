package app.billing

import com.android.billingclient.api.BillingResult

/** Billing results that the connection hands on unchanged. */
object BillingConstants {
    /** The result of a connection that was dropped: SERVICE_DISCONNECTED (-1). */
    @JvmField
    val DEFAULT_RESULT = BillingResult(-1, "Service connection is disconnected.")
}
