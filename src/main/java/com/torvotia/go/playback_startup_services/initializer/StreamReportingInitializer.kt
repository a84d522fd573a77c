package com.torvotia.go.playback_startup_services.initializer

import android.content.Context
import com.ralmebex.BackgroundInitializer
import com.pridevik.initializer.LoggerInitializer
import dagger.hilt.EntryPoints
import kotlin.time.TimeSource
import kotlinx.coroutines.launch
import app.log.Logger2 as Logger
import app.dispatch6.PlaybackHelper
import streamreporting.StreamReportingEntryPoint

class StreamReportingInitializer : BackgroundInitializer {

    /**
     * Starts stream reporting on the application scope and logs how long the setup took.
     *
     * @param context Any context; the application context is used to reach the entry point.
     */
    override suspend fun initialize(context: Context) {
        // A monotonic mark keeps the logged duration unaffected by wall-clock changes.
        val startMark = TimeSource.Monotonic.markNow()
        Logger.d("Initializer_StreamReportingInitializer", "create")

        val appContext = context.applicationContext
        val entryPoint = EntryPoints.get(appContext, StreamReportingEntryPoint::class.java)
        val sessionSignal = entryPoint.sessionSignal()
        val errorSink = entryPoint.errorSink()
        val streamPlaybackHelper = PlaybackHelper(sessionSignal, errorSink)

        // start runs in errorSink's scope, so initialize returns without waiting for it. The
        // logged time covers setup only.
        errorSink.launch {
            streamPlaybackHelper.start()
        }

        Logger.d(
            "Initializer_StreamReportingInitializer",
            "create took ${startMark.elapsedNow().inWholeMilliseconds} millis"
        )
    }

    /**
     * Declaring LoggerInitializer makes it run first, so the Logger calls above happen after it.
     */
    override fun dependencies(): List<Class<*>> {
        return listOf(LoggerInitializer::class.java)
    }
}
