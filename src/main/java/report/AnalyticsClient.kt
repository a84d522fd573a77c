package report

import com.hippo.quickjs.android.JSObject

/**
 * The smart-lib's report of a streaming session: the JS "sessionReport" object that stopping the
 * session, or reading the current session, hands back (see SmartLib.stopStreamingSessionJs and
 * getSessionReportJs).
 */
class AnalyticsClient(val sessionReport: JSObject)
