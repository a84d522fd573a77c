package actions

import com.hippo.quickjs.android.JSObject
import java.util.concurrent.atomic.AtomicReference
import report.AnalyticsClient
import tv.zenmetor.smartlib.SmartLib
import tv.zenmetor.smartlib.engine.executor.CoreJSCallback

/**
 * A SmartLib call that answers through [result]: kind 1 reads the session report, kind 2 the SDK
 * version, kind 3 stops the streaming session and keeps its report.
 */
class VersionReadAction(val kind: Int, val result: AtomicReference<*>) : CoreJSCallback {

    @Suppress("UNCHECKED_CAST")
    override fun run(jsObject: JSObject) {
        when (kind) {
            1 -> SmartLib.getSessionReportJs(result as AtomicReference<AnalyticsClient?>, jsObject)
            2 -> SmartLib.getVersionJs(result as AtomicReference<String>, jsObject)
            else -> SmartLib.stopStreamingSessionJs(result as AtomicReference<AnalyticsClient?>, jsObject)
        }
    }
}
