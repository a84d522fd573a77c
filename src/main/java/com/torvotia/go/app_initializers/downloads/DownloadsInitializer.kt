/*
 * Schedules the downloads manager's setup on the application scope with the IO dispatcher during
 * startup, and returns without waiting for it.
 */
package com.torvotia.go.app_initializers.downloads

import android.content.Context
import androidx.startup.Initializer
import app.AppGraphProvider
import com.torvotia.go.app_initializers.logger.LoggerInitializer
import kotlin.time.TimeSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.log.LogEntry
import app.log.Logger2 as Logger

class DownloadsInitializer : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(LoggerInitializer::class.java)
    }

    override fun create(context: Context) {
        val startTime = TimeSource.Monotonic.markNow()

        // The graph is fetched once, so the scope and the manager come from the same component.
        val appComponent = AppGraphProvider.get(context)

        // Runs the downloads setup in the application scope, off the main thread.
        appComponent.applicationScope.launch(Dispatchers.IO) {
            appComponent.downloadsManager.initialize()
        }

        // The duration excludes the launched setup, which may still be running, or may not have
        // started, when this is logged.
        val duration = startTime.elapsedNow()
        val message = "create took ${duration.inWholeMilliseconds} millis"
        val writer = Logger.writer
        if (writer != null) {
            writer.queue.add(LogEntry(System.currentTimeMillis(), "app-initializers_DownloadsManager", message, 0))
        }
    }
}
