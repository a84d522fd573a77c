package app.billing

/** Fetches a channel's billing result; the channel it is given is handed back as it is. */
class BillingResult {
    suspend fun fetch(channel: app.api2.Channel?): Any? = channel
}
