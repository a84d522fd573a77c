/*
 * Startup initializer that runs after the logger initializer. It launches the container's image
 * loader setup on the application scope and logs how long create took. The setup runs on the IO
 * dispatcher and create does not wait for it, so the image loader may not be ready when create
 * returns.
 */
package com.torvotia.go.app_initializers.coil

import android.content.Context
import androidx.startup.Initializer
import com.torvotia.go.app_initializers.logger.LoggerInitializer
import di.appContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.LogRecorder
import app.log.LogEntry
import kotlin.time.TimeSource

class CoilInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        val time = TimeSource.Monotonic.markNow()

        val component = appContainer(context)
        // If setupImageLoader throws, the exception goes to the application scope's handling, not
        // to create.
        component.applicationScope.launch(Dispatchers.IO) {
            component.setupImageLoader()
        }

        val message = "create took ${time.elapsedNow().inWholeMilliseconds} millis"
        LogRecorder.session?.entries?.add(
            LogEntry(System.currentTimeMillis(), "app-initializers_Coil", message, 0)
        )
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(LoggerInitializer::class.java)
    }
}
