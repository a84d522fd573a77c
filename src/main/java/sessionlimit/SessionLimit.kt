package sessionlimit

import analytics.AnalyticsManager

/** Maps the details the shared player shows; they are shown as they are. */
class SessionLimitMapper {
    fun map(details: Any?): Any? = details
}

/** Checks the limit of concurrent sessions with [repository]. */
class SessionLimitUseCase(val repository: Any?, val kind: Int)

/** Reports the session limit: [kind] 0 its screen shown, 1 its action taken. */
class SessionLimitReporter(val analyticsManager: AnalyticsManager, val kind: Int)
