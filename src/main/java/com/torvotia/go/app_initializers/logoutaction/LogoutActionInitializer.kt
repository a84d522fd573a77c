/*
 * Installs the app's logout action during startup, after the logger, by calling the logout action
 * module from the app graph, then queues the time taken as a log entry.
 */
package com.torvotia.go.app_initializers.logoutaction

import android.content.Context
import androidx.startup.Initializer
import app.AppGraphProvider
import com.torvotia.go.app_initializers.logger.LoggerInitializer
import kotlin.time.TimeSource
import app.log.LogEntry
import app.log.Logger2 as Logger

class LogoutActionInitializer : Initializer<Unit> {
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(LoggerInitializer::class.java)
    }

    /**
     * Sets the logout action through the LogoutActionModule.
     */
    override fun create(context: Context) {
        val startTime = TimeSource.Monotonic.markNow()
        val appComponent = AppGraphProvider.get(context)

        appComponent.logoutActionModule.setLogoutAction()

        val duration = startTime.elapsedNow()
        val message = "create took ${duration.inWholeMilliseconds} millis"
        // The entry is dropped rather than queued if the logger has no writer yet.
        val writer = Logger.writer
        if (writer != null) {
            writer.queue.add(LogEntry(System.currentTimeMillis(), "app-initializers_LogoutAction", message, 0))
        }
    }
}
