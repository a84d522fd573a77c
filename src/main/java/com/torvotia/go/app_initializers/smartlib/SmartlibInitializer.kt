/*
 * Initializes the SmartLib singleton with the application context and configures its logger
 * manager to send library logs through a redirect listener. It returns the instance as this
 * initializer's result. It queues a marker entry before starting and a duration entry afterwards,
 * each only when the writer exists.
 */
package com.torvotia.go.app_initializers.smartlib

import android.content.Context
import androidx.startup.Initializer
import com.torvotia.go.app_initializers.logger.LoggerInitializer
import kotlin.time.TimeSource
import app.log.LogEntry
import app.log.Logger2 as Logger
import smartliblog.SmartLibLogRedirectListener
import tv.zenmetor.smartlib.SmartLib
import tv.zenmetor.smartlib.engine.manager.LoggerManager

class SmartlibInitializer : Initializer<SmartLib> {

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(LoggerInitializer::class.java)
    }

    override fun create(context: Context): SmartLib {

        // This marker is queued before the timer starts, so it is not part of the measured
        // duration.
        val startWriter = Logger.writer
        if (startWriter != null) {
            startWriter.queue.add(LogEntry(System.currentTimeMillis(), "app-initializers_Smartlib", "create", 0))
        }

        val startTime = TimeSource.Monotonic.markNow()

        val smartLib = SmartLib.getInstance()
        smartLib.init(context.applicationContext, "", "", "*")

        val loggerManager = LoggerManager.a()
        loggerManager.setLogLevel(1)
        // From this point on, SmartLib log output is handed to SmartLibLogRedirectListener.
        loggerManager.setLogRedirectListener(SmartLibLogRedirectListener())

        val duration = startTime.elapsedNow()
        val message = "create: took ${duration.inWholeMilliseconds} millis"
        val writer = Logger.writer
        if (writer != null) {
            writer.queue.add(LogEntry(System.currentTimeMillis(), "app-initializers_Smartlib", message, 0))
        }

        return smartLib
    }
}
