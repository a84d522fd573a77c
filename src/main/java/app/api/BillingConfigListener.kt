package app.api

import app.ui2.c_2
import app.log.Logger2
import app.log.LogEntry
import billing2.d_2
import billing2.h_2
import java.util.concurrent.LinkedBlockingQueue

class BillingConfigListener : d_2 {

    /**
     * Writes two log entries. The sink is read again before each one, and an entry is dropped if
     * the sink is null at that moment.
     */
    override fun j(billingResult: h_2, appInfo: c_2?) {
        val sb = StringBuilder()
        sb.append("onBillingConfigResponse: BillingResult: ")
        sb.append(billingResult)
        sb.append(", BillingConfig: ")
        sb.append(appInfo)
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
        // With a null config the country code logs as "null".
        val spaceMgr = appInfo?.b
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
