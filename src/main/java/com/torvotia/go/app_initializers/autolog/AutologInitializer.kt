/*
 * Startup initializer that runs after the logger initializer. It logs that auto-logging is being
 * set up, then starts the auto-log use case in the background. It also logs how long create itself
 * took. create does not wait for runAutoLog, so a failure there does not reach the startup path.
 */
package com.torvotia.go.app_initializers.autolog

import android.content.Context
import androidx.startup.Initializer
import com.torvotia.go.app_initializers.logger.LoggerInitializer
import di.appContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.LogRecorder
import app.log.LogEntry
import kotlin.time.TimeSource

class AutologInitializer : Initializer<Unit> {

    override fun create(context: Context) {

        val time = TimeSource.Monotonic.markNow()

        val autolog = appContainer(context).autoLogUseCase
        // This entry is tagged with the use case's name rather than the initializer's, and it is
        // written before the job is launched.
        LogRecorder.session?.entries?.add(
            LogEntry(System.currentTimeMillis(), "AutoLogUseCase", "setupAutoLog", 0)
        )

        // The work runs on the use case's own scope using the IO dispatcher, so how long it lives
        // depends on that scope, not on this initializer.
        autolog.scope.launch(Dispatchers.IO) {
            autolog.runAutoLog()
        }

        val message = "create took ${time.elapsedNow().inWholeMilliseconds} millis"
        LogRecorder.session?.entries?.add(
            LogEntry(System.currentTimeMillis(), "app-initializers_Autolog", message, 0)
        )
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(LoggerInitializer::class.java)
    }
}
