/*
 * Sets up the application object: it owns the component manager, wires dependencies on first
 * start, registers a notification channel and the activity lifecycle callbacks, and gives
 * WorkManager a worker factory. onCreate must run first. It calls initializeDependencies, which
 * fills the three lateinit fields that the channel setup, the callback loop and
 * workManagerConfiguration all read. That method also calls super.onCreate, so the framework's
 * onCreate runs inside it.
 */
package com.torvotia.go

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import callbacks.LifecycleCallbacksProvider
import app.component.ComponentManager
import app.di.ComponentOwner
import injection.GeneratedComponentSource
import app.log.Logger2
import app.log.LogEntry
import notifications.NotificationChannelRegistrar
import app.supplier.ComponentSupplier
import app.work.ArrayEntryMap
import app.work.ClassNameRegistry
import app.worker.WorkerFactory
import java.util.concurrent.LinkedBlockingQueue

class OSNPlusApplication : Application(), ComponentOwner, GeneratedComponentSource, androidx.work.Configuration.Provider {
    lateinit var lifecycleCallbacksProvider: LifecycleCallbacksProvider

    lateinit var workerFactory: WorkerFactory

    lateinit var notificationChannelRegistrar: NotificationChannelRegistrar

    // WorkManager builds the program's workers through the factory made in initializeDependencies.
    override val workManagerConfiguration: androidx.work.Configuration
        get() = androidx.work.Configuration.Builder().setWorkerFactory(workerFactory).build()

    // Flag to track if dependencies are already initialized
    var isDependenciesInitialized = false

    val componentManager = ComponentManager(ComponentSupplier(12, this))

    override fun generatedComponent(): Any {
        return componentManager.generatedComponent()
    }

    // Injects the application's dependencies once, then runs the framework's onCreate
    fun initializeDependencies() {
        // The flag is set before any wiring. A failure partway through leaves it true, so a second
        // call skips the wiring but still reaches super.onCreate.
        if (!isDependenciesInitialized) {
            isDependenciesInitialized = true

            // Slot 0 holds the worker's class name and slot 1 its value, making one pair, which is
            // why ArrayEntryMap.create is passed a count of 1.
            val entries = arrayOfNulls<Any>(2)
            entries[0] = "com.selnedor.data.notifications.local.LocalNotificationWorker"
            val component = componentManager.generatedComponent() as AppComponent
            lifecycleCallbacksProvider = component.lifecycleCallbacksProvider.get() as LifecycleCallbacksProvider

            // Worker class name mapped to the provider of its factory
            entries[1] = component.workerAppContext
            ClassNameRegistry.checkEntry("com.selnedor.data.notifications.local.LocalNotificationWorker", entries[1])
            val workerMap = ArrayEntryMap.create(1, entries, null)
            workerFactory = WorkerFactory(workerMap)

            notificationChannelRegistrar = component.notificationRegistrar.get() as NotificationChannelRegistrar
        }

        // Runs on every call, whether or not the guard above passed; onCreate reaches the
        // framework's onCreate only through this line.
        super.onCreate()
    }

    override fun onCreate() {
        // Nothing is logged when no sink is set; otherwise one entry stamped with the current time
        // is queued.
        val sink = Logger2.sink
        if (sink != null) {
            val entry = LogEntry(System.currentTimeMillis(), "OSNPlusApplication", "onCreate", 0)
            (sink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
        }

        initializeDependencies()

        // Create notification channel
        val notificationManager =
            notificationChannelRegistrar.context.getSystemService(NotificationManager::class.java)
        if (notificationManager != null) {
            // Importance 4 is NotificationManager.IMPORTANCE_HIGH; calling
            // createNotificationChannel with the same id on a later start still leaves a single
            // channel.
            val channel = NotificationChannel("program_reminders", "Program Reminders", 4)
            channel.description = "Notifications for upcoming program reminders"
            notificationManager.createNotificationChannel(channel)
        }

        // Register lifecycle callbacks
        for (callbacks in lifecycleCallbacksProvider.callbacks.toList()) {
            // toList iterates a copy, so the provider's collection is read once, at this point.
            registerActivityLifecycleCallbacks(callbacks)
        }
    }
}
