package com.torvotia.go.feature.player.initializer

import android.content.Context
import androidx.startup.Initializer
import com.pridevik.initializer.LoggerInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import locator.ServiceLocator
import app.log.Logger2 as LogRegistry
import starttasks.StreamReportingTask
import telemetry.LogRecord
import kotlin.time.TimeSource

class StreamReportingInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // A monotonic mark keeps the measured duration unaffected by wall-clock changes.
        val startMark = TimeSource.Monotonic.markNow()
        LogRegistry.buffer?.let {
            it.entries.add(
                LogRecord(0, "Initializer_StreamReportingInitializer", "create", System.currentTimeMillis())
            )
        }
        val services = ServiceLocator.from(context)
        val task = StreamReportingTask(services, null)
        (services.scope as CoroutineScope).launch(block = task)
        val message = "create took ${startMark.elapsedNow().inWholeMilliseconds} millis"
        LogRegistry.buffer?.let {
            it.entries.add(
                LogRecord(0, "Initializer_StreamReportingInitializer", message, System.currentTimeMillis())
            )
        }
    }

    /**
     * androidx.startup runs LoggerInitializer before this initializer.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(LoggerInitializer::class.java)
}
