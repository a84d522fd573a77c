/*
 * Starts device-identifier collection in the background by fetching the repository from
 * DeviceComponents. With Play Services available, it requests the App Set ID and hands the
 * completed task to onAppSetIdComplete. Otherwise it launches an OAID fetch job on the
 * repository's ioScope. Progress and elapsed time go as LogEntry records onto AppLogger's queue
 * whenever a logger instance exists.
 */
package com.selnedor.data.initializer

import android.content.Context
import com.google.android.gms.appset.AppSet
import com.google.android.gms.appset.AppSetIdClient
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Task
import com.ralmebex.BackgroundInitializer
import com.pridevik.initializer.LoggerInitializer
import app.device.DeviceRepositoryImpl
import java.util.concurrent.LinkedBlockingQueue
import kotlin.time.TimeSource
import kotlinx.coroutines.launch
import app.device.OaidFetchJob
import app.log.AppLogger
import app.log.LogEntry
import startup.DeviceComponents

class DeviceRepositoryInitializer : BackgroundInitializer {
    override suspend fun initialize(context: Context) {
        val currentTime = TimeSource.Monotonic.markNow()
        // Needs the concrete DeviceRepositoryImpl for context, ioScope and the callbacks below;
        // any other implementation fails this cast.
        val deviceRepository = DeviceComponents.from(context).deviceRepository as DeviceRepositoryImpl
        val logger = AppLogger.instance
        if (logger != null) {
            val entry = LogEntry(System.currentTimeMillis(), "DeviceRepositoryImpl", "initialize", 0)
            (logger.queue as LinkedBlockingQueue<LogEntry>).add(entry)
        }
        if (deviceRepository.isPlayServicesAvailable()) {
            val client: AppSetIdClient = AppSet.getClient(deviceRepository.context)
            val appSetIdInfo: Task<AppSetIdInfo> = client.appSetIdInfo
            // The listener fires once the task completes, successfully or not, so initialize
            // returns before the ID is known.
            appSetIdInfo.addOnCompleteListener { task -> deviceRepository.onAppSetIdComplete(task) }
        } else {
            val fallbackLogger = AppLogger.instance
            if (fallbackLogger != null) {
                val entry = LogEntry(
                    System.currentTimeMillis(),
                    "DeviceRepositoryImpl",
                    "Google Play Services not available, trying Huawei Mobile Services",
                    0
                )
                (fallbackLogger.queue as LinkedBlockingQueue<LogEntry>).add(entry)
            }
            deviceRepository.ioScope.launch { OaidFetchJob(deviceRepository).fetchOaid() }
        }
        // Covers only starting the request or job, not the asynchronous fetch.
        val message = "create: took ${currentTime.elapsedNow().inWholeMilliseconds} millis"
        val finishLogger = AppLogger.instance
        if (finishLogger != null) {
            val entry = LogEntry(System.currentTimeMillis(), "Initializer_DeviceRepository", message, 0)
            (finishLogger.queue as LinkedBlockingQueue<LogEntry>).add(entry)
        }
    }

    /**
     * LoggerInitializer is the only declared dependency; the null checks on AppLogger.instance
     * still keep logging optional.
     */
    override fun dependencies(): List<Class<out androidx.startup.Initializer<*>>> {
        return listOf(LoggerInitializer::class.java)
    }
}
