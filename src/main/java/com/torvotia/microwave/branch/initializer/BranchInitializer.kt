/*
 * Starts the Branch deep-link manager during app startup. The manager is taken from the Hilt entry
 * point, and its initialize call is launched on the manager's own scope, so create returns without
 * waiting for it. The time create took is then queued on the logger sink as an
 * "Initializer_Branch" entry.
 */
package com.torvotia.microwave.branch.initializer

import android.content.Context

import androidx.startup.Initializer

import branchdi.BranchEntryPoint

import deeplink.DeeplinkMapper as BranchManager

import com.pridevik.initializer.LoggerInitializer
import com.torvotia.go.AppComponent

import dagger.hilt.android.EntryPointAccessors

import java.util.concurrent.LinkedBlockingQueue

import kotlin.time.TimeSource

import kotlinx.coroutines.launch

import app.log.LogEntry

import app.log.Logger2 as Logger

class BranchInitializer : Initializer<Unit> {
    /**
     * App Startup runs LoggerInitializer before this initializer.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
        LoggerInitializer::class.java,
    )

    override fun create(context: Context) {
        val stopwatch = TimeSource.Monotonic.markNow()

        val component = EntryPointAccessors.fromApplication(
            context.applicationContext,
            BranchEntryPoint::class.java,
        ) as AppComponent

        val branchManager = component.branchManagerProvider.get() as BranchManager
        val applicationContext = context.applicationContext
        // Because initialize is launched rather than awaited, the logged duration covers only the
        // lookup and the launch, not the initialization itself.
        branchManager.scope.launch {
            branchManager.initialize(applicationContext)
        }

        val message = "create took ${stopwatch.elapsedNow().inWholeMilliseconds} millis"
        val sink = Logger.sink
        // When no sink is set, the timing entry is dropped.
        if (sink != null) {
            val entry = LogEntry(System.currentTimeMillis(), "Initializer_Branch", message, 0)
            (sink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
        }
    }
}
