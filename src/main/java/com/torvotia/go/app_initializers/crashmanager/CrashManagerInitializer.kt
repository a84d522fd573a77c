/*
 * Startup initializer that runs after the logger initializer and sets up crash reporting. It loads
 * the native Bugsnag libraries, builds a configuration with an error callback, starts Bugsnag and
 * marks the crash manager as initialized. If the previous run crashed, it starts a log upload in
 * the background. It always starts observing app state and logs how long this setup took.
 */
package com.torvotia.go.app_initializers.crashmanager

import android.content.Context
import androidx.startup.Initializer
import com.bugsnag.android.Bugsnag
import com.bugsnag.android.Configuration
import com.bugsnag.android.OnErrorCallback
import com.torvotia.go.app_initializers.logger.LoggerInitializer
import crash.CrashManager
import di.appContainer
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import logging.LogRecorder
import app.log.LogEntry
import kotlin.time.TimeSource

class CrashManagerInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        val time = TimeSource.Monotonic.markNow()
        appContainer(context).crashManager.also { crashManager ->
            LogRecorder.session?.entries?.add(
                LogEntry(System.currentTimeMillis(), "CrashManager", "initialize called", 0)
            )
            // Both libraries are loaded through the crash manager before Bugsnag.start is called
            // below.
            CrashManager.loadLibrary(crashManager.context, "bugsnag-ndk")
            CrashManager.loadLibrary(crashManager.context, "bugsnag-plugin-android-anr")

            val config = Configuration.load(crashManager.context)
            // Each error event is passed to crashManager.onError, and its Boolean result decides
            // whether Bugsnag sends the event; false drops it.
            config.addOnError(OnErrorCallback { event -> crashManager.onError(event) })
            // The release stage is always production, whatever the build.
            config.releaseStage = "production"
            Bugsnag.start(crashManager.context, config)
            // The flag is set only after Bugsnag.start returns, so code that checks it sees true
            // only once reporting has started.
            crashManager.isInitialized = true

            val lastRun = Bugsnag.getLastRunInfo()
            // getLastRunInfo may be null, and comparing with true treats null the same as no
            // crash.
            if (lastRun?.crashed == true) {
                LogRecorder.session?.entries?.add(
                    LogEntry(
                        System.currentTimeMillis(),
                        "CrashManager",
                        "crash detected, will try to upload logs...",
                        0
                    )
                )
                // The empty handler swallows any exception from uploadLogs, so a failed upload is
                // not passed on to the scope's handler.
                crashManager.scope.launch(CoroutineExceptionHandler { _, _ -> }) {
                    crashManager.uploadLogs()
                }
            }

            // This runs whether or not a crash was detected.
            crashManager.scope.launch {
                crashManager.observeAppState()
            }

            // The time covers loading the libraries and starting Bugsnag, but not the launched
            // coroutines.
            val message = "create took ${time.elapsedNow().inWholeMilliseconds} millis"
            LogRecorder.session?.entries?.add(
                LogEntry(System.currentTimeMillis(), "app-initializers_CrashManager", message, 0)
            )
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(LoggerInitializer::class.java)
    }
}
