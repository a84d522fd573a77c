/*
 * Starts Smartlib during app start-up through androidx.startup, after the logger initializer has
 * run. create looks up services through the service locator and launches a SmartlibStartTask in
 * the locator's coroutine scope, then returns without waiting for it. The task gets the provider's
 * ready signal, the context, the Smartlib options and the locator itself. The only other work is
 * logging the start and the elapsed time to the log buffer.
 */
package com.torvotia.go.feature.player.initializer

import android.content.Context
import androidx.startup.Initializer
import com.pridevik.initializer.LoggerInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import locator.ServiceLocator
import app.log.Logger2 as LogRegistry
import options.SmartlibOptions
import smartlib.SmartlibProvider
import starttasks.SmartlibStartTask
import app.log.LogEntry as LogRecord

class SmartlibInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // Entries only go to the in-memory log buffer once it has been set up.
        LogRegistry.buffer?.let {
            it.entries.add(LogRecord(System.currentTimeMillis(), "Initializer_Smartlib", "create", 0))
        }
        val startTime = System.currentTimeMillis()
        val services = ServiceLocator.from(context)
        // The cast throws ClassCastException if the locator holds a provider of another type. The
        // signal is taken here, before the launch, so the task is handed the object the provider
        // already exposes.
        val readySignal = (services.smartlibProvider as SmartlibProvider).readySignal
        // Smartlib itself is started in the background on the IO dispatcher.
        (services.scope as CoroutineScope).launch(
            Dispatchers.IO,
            block = SmartlibStartTask(readySignal, context, services.smartlibOptions as SmartlibOptions, services, null),
        )
        // The figure covers only the lookup and the launch. Smartlib's own start-up goes on in the
        // background after create returns, so it is not counted here.
        val message = "create took ${System.currentTimeMillis() - startTime} ms"
        LogRegistry.buffer?.let {
            it.entries.add(LogRecord(System.currentTimeMillis(), "Initializer_Smartlib", message, 0))
        }
    }

    /**
     * Declaring LoggerInitializer makes androidx.startup run it before this create; the null
     * checks on the buffer still cover the case where no buffer exists.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(LoggerInitializer::class.java)
}
