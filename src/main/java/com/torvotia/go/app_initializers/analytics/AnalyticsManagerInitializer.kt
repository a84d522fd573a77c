/*
 * Startup initializer that runs after the logger initializer. It takes the analytics manager from
 * the app container, initializes it on the calling thread, logs the elapsed time and returns that
 * same manager as the initializer's result.
 */
package com.torvotia.go.app_initializers.analytics

import android.content.Context
import androidx.startup.Initializer
import com.torvotia.go.app_initializers.logger.LoggerInitializer
import di.appContainer
import logging.LogRecorder
import app.log.LogEntry
import analytics.AnalyticsManager
import kotlin.time.TimeSource

class AnalyticsManagerInitializer : Initializer<AnalyticsManager> {

    override fun create(context: Context): AnalyticsManager {
        val time = TimeSource.Monotonic.markNow()
        // The also block runs before the manager is returned, so the logged duration includes the
        // blocking initialize() call.
        return appContainer(context).analyticsManager.also { manager ->
            manager.initialize()
            val message = "create: took ${time.elapsedNow().inWholeMilliseconds} millis"
            LogRecorder.session?.entries?.add(
                LogEntry(System.currentTimeMillis(), "app-initializers_AnalyticsManager", message, 0)
            )
        }
    }

    // We are return list of dependencies
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(LoggerInitializer::class.java)
    }
}
