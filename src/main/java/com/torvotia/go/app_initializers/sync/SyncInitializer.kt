/*
 * Registers an app-state observer on the injected lifecycle at startup, so app start and stop
 * events reach the app lifecycle listener. It then logs how long the registration took.
 */
package com.torvotia.go.app_initializers.sync

import android.content.Context
import appstate.AppStateObserver
import collections.Lists
import com.torvotia.go.app_initializers.logger.LoggerInitializer
import inject.AppComponents
import app.log.Logger2 as LogRegistry
import app.log.Logger2 as Logger
import startup.StartupInitializer
import timing.Durations
import timing.MonotonicClock
import timing.TimeMarks

class SyncInitializer : StartupInitializer<Unit> {

    /**
     * Declared so the startup framework runs LoggerInitializer before this one, because create
     * logs through Logger2.
     */
    override fun dependencies(): List<Class<out StartupInitializer<*>?>?> {
        return Lists.of(LoggerInitializer::class.java)
    }

    override fun create(context: Context) {
        // A monotonic mark keeps the logged duration unaffected by wall-clock changes.
        val t = MonotonicClock.markNow()
        val dagger = AppComponents.get(context)
        val lifeCycleObserver = dagger.appLifecycleListener
        val lc = dagger.lifecycle
        val lifecycleObserver = lifeCycleObserver::onAppStart
        val lifecycleObserver2 = lifeCycleObserver::onAppStop
        val logDebug = LogRegistry.logger::d
        // The start and stop callbacks are passed as method references, and the observer's debug
        // output goes to the logger's d function.
        val observer = AppStateObserver(lifecycleObserver, lifecycleObserver2, logDebug)
        lc.addObserver(observer)
        Logger.log(
            "app-initializers_Sync",
            "create took ${Durations.toWholeMillis(TimeMarks.elapsedSince(t))} millis"
        )
    }
}
