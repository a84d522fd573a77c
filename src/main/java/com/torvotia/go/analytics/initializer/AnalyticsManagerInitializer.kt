/*
 * Runs at app startup once LoggerInitializer has run. It looks up the analytics manager through
 * the Hilt entry point, calls its onEvent, and queues one log entry saying how long that took.
 */
package com.torvotia.go.analytics.initializer

import android.content.Context
import androidx.startup.Initializer
import ar.AnalyticsEntryPoint
import com.pridevik.initializer.LoggerInitializer
import com.torvotia.go.AppComponent
import dagger.hilt.android.EntryPointAccessors
import app.log.Logger2
import app.log.LogEntry
import java.util.concurrent.LinkedBlockingQueue
import kotlin.time.TimeSource

class AnalyticsManagerInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        val start = TimeSource.Monotonic.markNow()
        val AM = EntryPointAccessors.fromApplication(context.applicationContext, AnalyticsEntryPoint::class.java) as AppComponent
        AM.analyticsManagerProvider.get().onEvent()
        // The time is read before the sink, so it covers the lookup and onEvent but not the
        // logging. With no sink set, the message is dropped.
        val message = "create: took ${start.elapsedNow().inWholeMilliseconds} millis"
        val sink = Logger2.sink
        if (sink != null) {
            (sink.queue as LinkedBlockingQueue<LogEntry>).add(
                LogEntry(System.currentTimeMillis(), "Initializer_AnalyticsManager", message, 0)
            )
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(LoggerInitializer::class.java)
    }

}
