/*
 * Startup initializer that runs after the logger initializer. It logs that the config use case is
 * being invoked and then fetches configs in the background on the use case's own scope. It also
 * logs the duration of create, which excludes the fetch.
 */
package com.torvotia.go.app_initializers.config

import android.content.Context
import androidx.startup.Initializer
import com.torvotia.go.app_initializers.logger.LoggerInitializer
import di.appContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.LogRecorder
import app.log.LogEntry
import kotlin.time.TimeSource

class GetConfigInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        val time = TimeSource.Monotonic.markNow()

        val getConfig = appContainer(context).getConfigsUseCase

        // The entry is tagged with the use case and written before the fetch starts, so it marks
        // the request, not its completion.
        LogRecorder.session?.entries?.add(
            LogEntry(System.currentTimeMillis(), "GetConfigsUseCase", "invoke", 0)
        )

        // The IO dispatcher keeps the fetch off the calling thread. Any result or failure is
        // handled inside the use case's scope.
        getConfig.scope.launch(Dispatchers.IO) {
            getConfig.fetchConfigs()
        }

        val message = "create took ${time.elapsedNow().inWholeMilliseconds} millis"
        LogRecorder.session?.entries?.add(
            LogEntry(System.currentTimeMillis(), "app-initializers_GetConfig", message, 0)
        )
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(LoggerInitializer::class.java)
    }
}
