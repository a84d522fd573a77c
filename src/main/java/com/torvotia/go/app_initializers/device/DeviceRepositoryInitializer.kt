/*
 * Runs the device repository's setup on startup, after the logger, and returns that same
 * repository instance as the initializer's result.
 */
package com.torvotia.go.app_initializers.device

import android.content.Context
import androidx.startup.Initializer
import app.AppGraphProvider
import com.torvotia.go.app_initializers.logger.LoggerInitializer
import device.DeviceRepository
import kotlin.time.TimeSource
import app.log.LogEntry
import app.log.Logger2 as Logger

class DeviceRepositoryInitializer : Initializer<DeviceRepository> {

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(LoggerInitializer::class.java)
    }

    override fun create(context: Context): DeviceRepository {
        // A monotonic mark keeps the measured duration unaffected by wall-clock changes; only the
        // log entry's timestamp uses wall time.
        val startTime = TimeSource.Monotonic.markNow()

        // Requests the app set id through Google Play Services, or falls back to Huawei Mobile Services.
        val deviceRepository = AppGraphProvider.get(context).deviceRepository
        deviceRepository.initialize()

        val duration = startTime.elapsedNow()
        val message = "create: took ${duration.inWholeMilliseconds} millis"
        val writer = Logger.writer
        if (writer != null) {
            writer.queue.add(LogEntry(System.currentTimeMillis(), "app-initializers_DeviceRepository", message, 0))
        }

        // Returning the repository lets AndroidX Startup keep it as this initializer's result for
        // dependent initializers.
        return deviceRepository
    }
}
