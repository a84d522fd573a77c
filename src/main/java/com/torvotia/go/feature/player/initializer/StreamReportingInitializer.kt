/*
 * Runs a StillWatchingTask at app start-up through androidx.startup, after the logger initializer.
 * create gets the application component through a Hilt entry point and wraps its watchlist
 * repository in a MultiTypeHolder. It launches the task in the app-wide coroutine scope and
 * returns without waiting for it. Its start and elapsed time are written to the log buffer when
 * one exists.
 */
package com.torvotia.go.feature.player.initializer

import android.content.Context
import androidx.startup.Initializer
import com.pridevik.initializer.LoggerInitializer
import kotlinx.coroutines.launch
import app.entrypoints.ApplicationHolder
import app.log.Logger2 as LogRegistry
import app.log.LogEntry
import app.player.MultiTypeHolder
import app.tagged.StillWatchingTask
import com.torvotia.go.AppComponent
import com.torvotia.go.watchlistRepository
import dagger.hilt.android.EntryPointAccessors
import kotlin.time.TimeSource

class StreamReportingInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // A monotonic mark keeps the measured duration free of wall-clock changes; the log entries
        // still carry wall-clock timestamps.
        val startMark = TimeSource.Monotonic.markNow()
        LogRegistry.buffer?.let {
            it.entries.add(
                LogEntry(System.currentTimeMillis(), "Initializer_StreamReportingInitializer", "create", 0)
            )
        }
        // The application context is used so the entry point is the application-level one. The
        // cast to AppComponent throws if the returned object is of another type.
        val services = EntryPointAccessors.fromApplication(context.applicationContext, ApplicationHolder::class.java) as AppComponent
        // Marks the stored stream reports ready to sync (StillWatchingTask's kind 6).
        val task = StillWatchingTask(MultiTypeHolder(14, services.watchlistRepository()))
        // The task is invoked with the launched coroutine's own scope, so it runs and is cancelled
        // with the app scope, not with create.
        services.appScopeProvider.get().launch { task(this) }
        val message = "create took ${startMark.elapsedNow().inWholeMilliseconds} millis"
        LogRegistry.buffer?.let {
            it.entries.add(
                LogEntry(System.currentTimeMillis(), "Initializer_StreamReportingInitializer", message, 0)
            )
        }
    }

    /**
     * Listing LoggerInitializer makes androidx.startup run it first.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(LoggerInitializer::class.java)
}
