/*
 * Handles the Play Billing config callback by writing two log entries tagged BillingRepository:
 * first the full result and config, then the config's country code. Each entry is queued onto the
 * shared Logger2 sink only when a sink is set; otherwise the message is dropped.
 */
package app.api

import com.android.billingclient.api.BillingConfig
import app.log.Logger2
import app.log.LogEntry
import com.android.billingclient.api.BillingConfigResponseListener
import com.android.billingclient.api.BillingResult
import java.util.concurrent.LinkedBlockingQueue

class BillingConfigListener : BillingConfigResponseListener {

    override fun onBillingConfigResponse(billingResult: BillingResult, appInfo: BillingConfig?) {
        val sb = StringBuilder()
        sb.append("onBillingConfigResponse: BillingResult: ")
        sb.append(billingResult)
        sb.append(", BillingConfig: ")
        sb.append(appInfo)
        // The sink is read into a local before the null check, so the check and the enqueue see
        // the same value.
        val sink = Logger2.sink
        if (sink != null) {
            (sink.queue as LinkedBlockingQueue<Any>).add(
                LogEntry(
                    System.currentTimeMillis(),
                    "BillingRepository",
                    sb.toString(),
                    0,
                ),
            )
        }
        // A null config gives the text "null" in the message rather than an exception.
        val spaceMgr = appInfo?.countryCode
        val s = "BillingConfig.countryCode: $spaceMgr"
        val sink2 = Logger2.sink
        if (sink2 != null) {
            (sink2.queue as LinkedBlockingQueue<Any>).add(
                LogEntry(
                    System.currentTimeMillis(),
                    "BillingRepository",
                    s,
                    0,
                ),
            )
        }
    }
}
