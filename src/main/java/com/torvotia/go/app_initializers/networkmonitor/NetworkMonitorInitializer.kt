/*
 * Starts network monitoring at app startup by initializing the network monitor from the app graph
 * once the logger is ready, and logs how long that took.
 */
package com.torvotia.go.app_initializers.networkmonitor

import android.content.Context
import androidx.startup.Initializer
import app.AppGraphProvider
import com.torvotia.go.app_initializers.logger.LoggerInitializer
import kotlin.time.TimeSource
import app.log.LogEntry
import app.log.Logger2 as Logger

class NetworkMonitorInitializer : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(LoggerInitializer::class.java)
    }

    override fun create(context: Context) {
        val startTime = TimeSource.Monotonic.markNow()

        val networkMonitor = AppGraphProvider.get(context).networkMonitor

        // Looks up the ConnectivityManager and registers the default network callback.
        networkMonitor.init()

        // The duration covers everything up to init() returning. If there is no writer, the entry
        // is dropped.
        val duration = startTime.elapsedNow()
        val message = "create took ${duration.inWholeMilliseconds} millis"
        val writer = Logger.writer
        if (writer != null) {
            writer.queue.add(LogEntry(System.currentTimeMillis(), "app-initializers_NetworkMonitor", message, 0))
        }
    }
}
