/*
 * Wires the auto-log use case at app startup. Its six dependencies come from the Hilt entry point.
 * A "setupAutoLog" entry is queued, the use case's setup is launched on the app scope, and the
 * time create took is logged. The setup is launched rather than awaited, so create returns before
 * it finishes and the logged time covers only the wiring.
 */
package com.torvotia.go.autolog.initializer

import app.coroutines.SuspendTaskLambda
import android.content.Context
import androidx.lifecycle.f1_2
import androidx.startup.Initializer
import com.pridevik.initializer.LoggerInitializer
import com.torvotia.go.AppComponent
import dagger.hilt.android.EntryPointAccessors
import fr.AutoLogEntryPoint
import app.log.Logger2
import app.log.LogEntry
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.time.TimeSource

class AutoLogInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        val start = TimeSource.Monotonic.markNow()
        val AutoLog = EntryPointAccessors.fromApplication(context.applicationContext, AutoLogEntryPoint::class.java) as AppComponent
        // This is assigned inside also on the last argument, so the scope that launches the setup
        // is the same one handed to the use case.
        val scope: CoroutineScope
        val UseCase = f1_2(AutoLog.configRepositoryProvider.get(),
            AutoLog.autoLogSettingsProvider.get(),
            AutoLog.autoLogStorageProvider.get(),
            AutoLog.deviceInfoProvider.get(),
            AutoLog.sessionRepositoryProvider.get(),
            AutoLog.appScopeProvider.get().also { scope = it })

        val sink = Logger2.sink
        if (sink != null) {
            (sink.queue as LinkedBlockingQueue<LogEntry>).add(
                LogEntry(System.currentTimeMillis(), "AutoLogUseCase", "setupAutoLog", 0)
            )
        }

        // Runs the use case's setup on its own scope, off the main thread
        scope.launch(Dispatchers.IO, block = SuspendTaskLambda(UseCase, null, 12) as suspend CoroutineScope.() -> Unit)

        // This is read right after launch returns, so it excludes the setup work. With no sink,
        // the entry is dropped.
        val message = "create took ${start.elapsedNow().inWholeMilliseconds} millis"
        val finishSink = Logger2.sink
        if (finishSink != null) {
            (finishSink.queue as LinkedBlockingQueue<LogEntry>).add(
                LogEntry(System.currentTimeMillis(), "Initializer_Autolog", message, 0)
            )
        }
    }

    /**
     * App Startup runs LoggerInitializer before this create.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(LoggerInitializer::class.java)
    }

}
