/*
 * Starts the Conviva Eco analytics at app startup and queues a log entry saying how long the start
 * took. App Startup calls create, which only passes this instance and the context to
 * InitializerRunner.run. The suspending initialize gets the analytics starter through the Hilt
 * entry point and starts it with the application context and the mobile client platform.
 * LoggerInitializer is listed as a dependency, so App Startup runs it first.
 */
package com.torvotia.conviva.eco.initializer

import android.content.Context
import androidx.startup.Initializer
import bootstrap.InitializerRunner
import com.ralmebex.BackgroundInitializer
import com.pridevik.initializer.LoggerInitializer
import com.torvotia.go.AppComponent
import analytics3.AnalyticsStarter
import convivaentry.ConvivaEcoEntryPoint
import device.MobileClientPlatform
import dagger.hilt.android.EntryPointAccessors
import app.log.Logger2
import app.log.LogEntry
import java.util.concurrent.LinkedBlockingQueue

class ConvivaEcoInitializer : BackgroundInitializer {

    override suspend fun initialize(context: Context) {
        // The duration is the difference of two wall-clock readings, e.g. a start of 1,000,000 and
        // an end of 1,000,250 logs 250 millis.
        val startTime = System.currentTimeMillis()
        val appComponent = EntryPointAccessors.fromApplication(
            context.applicationContext,
            ConvivaEcoEntryPoint::class.java
        ) as AppComponent
        val convivaEcoAnalytics = appComponent.convivaEcoAnalyticsProvider.get() as AnalyticsStarter
        convivaEcoAnalytics.start(context.applicationContext, MobileClientPlatform.INSTANCE)

        val message = "create took ${System.currentTimeMillis() - startTime} millis"
        // Queues the timing entry only when a log sink is installed
        val sink = Logger2.sink
        if (sink != null) {
            (sink.queue as LinkedBlockingQueue<LogEntry>).add(
                LogEntry(System.currentTimeMillis(), "Initializer_conviva_eco", message, 0)
            )
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(LoggerInitializer::class.java)
    }

    /**
     * Does no work inline; it hands this instance and the context to InitializerRunner.
     */
    override fun create(context: Context) {
        InitializerRunner.run(this, context)
    }
}
