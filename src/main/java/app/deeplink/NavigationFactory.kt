/*
 * Builds a navigation state from an entitlement state, chosen by kind: 0 gives LoggedIn and 1
 * gives CountryRestriction.
 */
package app.deeplink

import android.util.Log
import app.navigation.CountryRestriction
import app.navigation.LoggedIn
import app.media.flow.EntitlementState
import app.log.Logger2
import java.util.concurrent.LinkedBlockingQueue
import app.log.LogEntry

class NavigationFactory(private val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> LoggedIn(p1 as EntitlementState)
            1 -> CountryRestriction(p1 as EntitlementState)
            else -> {
                // Any other kind treats the argument as an IllegalArgumentException. It logs the
                // stack trace when a log sink exists and returns Unit.
                val th = p1 as IllegalArgumentException
                val logger = Logger2.logSink
                if (logger != null) {
                    val message = "Error performing navigation\n" + Log.getStackTraceString(th)
                    (logger.logEntries as LinkedBlockingQueue<LogEntry>).add(LogEntry(System.currentTimeMillis(), "OSNAppState", message, 0))
                }
                Unit
            }
        }
    }
}
