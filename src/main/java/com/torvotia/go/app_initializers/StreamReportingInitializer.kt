/*
 * Startup initializer that runs after the logger initializer. It records a start entry in the
 * current log session and launches stream reporting on the app container's application scope. It
 * then records how long create took. launch returns at once, so the logged time does not include
 * startStreamReporting itself.
 */
package com.torvotia.go.app_initializers

import android.content.Context
import androidx.startup.Initializer
import com.torvotia.go.app_initializers.logger.LoggerInitializer
import di.appContainer
import kotlinx.coroutines.launch
import logging.LogRecorder
import app.log.LogEntry
import kotlin.time.TimeSource

class StreamReportingInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        val time = TimeSource.Monotonic.markNow()
        // If there is no session, or it has no entries list, the entry is skipped without error.
        LogRecorder.session?.entries?.add(
            LogEntry(System.currentTimeMillis(), "app-initializers_StreamReportingInitializer", "create", 0)
        )

        val component = appContainer(context)

        component.applicationScope.launch {
            component.startStreamReporting()
        }
        val message = "create took ${time.elapsedNow().inWholeMilliseconds} millis"
        LogRecorder.session?.entries?.add(
            LogEntry(System.currentTimeMillis(), "app-initializers_StreamReportingInitializer", message, 0)
        )

    }

    // We are return list of dependencies
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(LoggerInitializer::class.java)
    }
}
