/*
 * Turns a profile id and a dismissed flag into a PeldaLorState, fetching the alert only for a
 * logged-in profile that has not dismissed it. Each step queues a log entry when Logger2.sink is
 * set, and writes no entry when it is null.
 */
package app.peldalor

import android.util.Log
import app.api.AccountFetchFunction
import app.api.ChannelHelper
import app.log.LogEntry
import app.log.Logger2
import app.model2.PeldaLor
import app.profile.SessionManager
import app.api.ApiResult
import app.api.ApiSuccess
import app.api.ApiFailure
import app.api.requestFlow
import kotlinx.coroutines.flow.first

// Maps the logged-in profile and the dismissed flag to the alert state
class PeldaLorFetcher(private val manager: PeldaLorManager) : suspend (String?, Boolean) -> PeldaLorState {
    override suspend fun invoke(profile: String?, dismissed: Boolean): PeldaLorState {
        // A null profile means no logged-in profile, so the alert is hidden before any request is
        // made.
        if (profile == null) {
            val sink = Logger2.sink
            if (sink != null) {
                sink.queue.add(
                    LogEntry(System.currentTimeMillis(), "PeldaLorManager", "User not logged in, hiding alert", 0)
                )
            }
            return HiddenAlert
        }

        val loggedInMessage = "User logged in with profile: $profile, dismissed: $dismissed"
        val loggedInSink = Logger2.sink
        if (loggedInSink != null) {
            loggedInSink.queue.add(LogEntry(System.currentTimeMillis(), "PeldaLorManager", loggedInMessage, 0))
        }

        // Don't fetch if already dismissed
        if (dismissed) {
            return HiddenAlert
        }

        // Fetch and transform the response into UI-friendly state
        val holder = manager.provider
        // Only the first emission of the request flow is awaited, so any later emissions are
        // ignored.
        val result = ChannelHelper.requestFlow(
            holder.sessionManager as SessionManager,
            AccountFetchFunction(holder, null, 2),
        ).first()
        return when (result) {
            is ApiSuccess<*> -> {
                // The success value is cast to PeldaLor, and a value of any other type throws
                // ClassCastException.
                val alert = result.value as PeldaLor
                val fetchedMessage = "Successfully fetched sticky alert: $alert"
                val sink = Logger2.sink
                if (sink != null) {
                    sink.queue.add(LogEntry(System.currentTimeMillis(), "PeldaLorManager", fetchedMessage, 0))
                }
                VisibleAlert(alert)
            }

            else -> {
                // Every non-success result is cast to ApiFailure, and a failure hides the alert
                // instead of passing the error on.
                val error = (result as ApiFailure).error
                val sink = Logger2.sink
                if (sink != null) {
                    val builder = StringBuilder("Failed to fetch sticky alert\n")
                    // The stack trace is appended only when an error is present, so a null error
                    // logs just the heading line.
                    if (error != null) {
                        builder.append(Log.getStackTraceString(error))
                    }
                    sink.queue.add(
                        LogEntry(System.currentTimeMillis(), "PeldaLorManager", builder.toString(), 0)
                    )
                }
                HiddenAlert
            }
        }
    }
}
