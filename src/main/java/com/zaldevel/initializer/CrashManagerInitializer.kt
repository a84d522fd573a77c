/*
 * Builds the crash manager at startup. The Hilt entry point, cast to AppComponent, supplies the
 * crash reporter and an app-wide coroutine scope. CrashManager's initialize then runs on
 * Dispatchers.IO inside that scope, so create returns without waiting for it. Start and duration
 * are queued as LogEntry records when AppLogger.instance is set.
 */
package com.zaldevel.initializer

import android.content.Context
import com.pridevik.initializer.LoggerInitializer
import com.torvotia.go.AppComponent
import crash.CrashManager
import crash2.CrashLogManager
import di.CrashManagerEntryPoint
import dagger.hilt.android.EntryPointAccessors
import java.util.concurrent.LinkedBlockingQueue
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.startup.Initializer
import app.log.AppLogger
import app.log.LogEntry

class CrashManagerInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        val currentTime = TimeSource.Monotonic.markNow()

        val applicationContext = context.applicationContext
        // The entry point is implemented by the app component
        val appComponent = EntryPointAccessors.fromApplication(applicationContext, CrashManagerEntryPoint::class.java) as AppComponent
        // Both provider results are cast to concrete types; because the job is launched in this
        // scope, cancelling the scope also cancels a pending initialization.
        val crashReporter = appComponent.crashReporterProvider.get() as CrashLogManager
        val scope = appComponent.appScopeProvider.get() as CoroutineScope
        val crashManager = CrashManager(crashReporter, scope)

        val logger = AppLogger.instance
        if (logger != null) {
            val entry = LogEntry(
                System.currentTimeMillis(),
                "Initializer_CrashManager",
                "create: initializing crash manager on IO",
                0
            )
            (logger.queue as LinkedBlockingQueue<LogEntry>).add(entry)
        }
        scope.launch(Dispatchers.IO) { crashManager.initialize() }
        // Timing stops once the job is launched and excludes crashManager.initialize().
        val message = "create took ${currentTime.elapsedNow().inWholeMilliseconds} millis"
        val finishLogger = AppLogger.instance
        if (finishLogger != null) {
            val entry = LogEntry(System.currentTimeMillis(), "Initializer_CrashManager", message, 0)
            (finishLogger.queue as LinkedBlockingQueue<LogEntry>).add(entry)
        }
    }

    /**
     * androidx.startup initializes LoggerInitializer before calling create here.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(LoggerInitializer::class.java)
    }
}
