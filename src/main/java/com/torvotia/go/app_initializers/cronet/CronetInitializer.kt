/*
 * Starts the Cronet provider installation during app startup and exposes its outcome through a
 * shared CompletableDeferred that other code can await. The create step only starts the task. A
 * completion listener later resolves cronetReady with the task's success flag, or create resolves
 * it with false at once when no task is returned. Each timing is written to the log queue only
 * when the logger's writer exists.
 */
package com.torvotia.go.app_initializers.cronet

import android.content.Context
import androidx.startup.Initializer
import app.AppGraphProvider
import com.torvotia.go.app_initializers.logger.LoggerInitializer
import kotlinx.coroutines.CompletableDeferred
import app.log.LogEntry
import app.log.Logger2 as Logger

class CronetInitializer : Initializer<Unit> {

    companion object {
        /**
         * Completed once the Cronet provider installation has finished,
         * or with false when no installation task is available.
         */
        val cronetReady = CompletableDeferred<Boolean>()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(LoggerInitializer::class.java)
    }

    override fun create(context: Context) {
        val startTime = System.currentTimeMillis()

        // Starts the Cronet provider installation, or returns the task that is already running.
        val provider = AppGraphProvider.get(context).networkClientsProvider
        val cronetTask = provider.initializeCronet()

        val installStartTime = System.currentTimeMillis()
        if (cronetTask != null) {
            // A failed install completes cronetReady with false, so code awaiting it resumes in
            // both outcomes. complete is ignored once the deferred already holds a value.
            cronetTask.addOnCompleteListener { task ->
                cronetReady.complete(task.isSuccessful)
                val installMessage =
                    "Cronet provider install finished after ${System.currentTimeMillis() - installStartTime} millis"
                val installWriter = Logger.writer
                if (installWriter != null) {
                    installWriter.queue.add(
                        LogEntry(System.currentTimeMillis(), "app-initializers_CronetInitializer", installMessage, 0)
                    )
                }
            }
        } else {
            cronetReady.complete(false)
        }

        // This timing covers only starting the task, not the install itself.
        val message =
            "create took ${System.currentTimeMillis() - startTime} millis. Cronet init may still be running off the main thread"
        val writer = Logger.writer
        if (writer != null) {
            writer.queue.add(LogEntry(System.currentTimeMillis(), "app-initializers_CronetInitializer", message, 0))
        }
    }
}
