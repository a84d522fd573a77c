/*
 * Hooks Braze into the app at startup through androidx.startup. It registers a Braze activity
 * lifecycle listener with the app's lifecycle callbacks provider, then subscribes the Braze in-app
 * message manager to in-app message events on the application context. Last, it queues a log entry
 * saying how long that took. The listener is built with registerInAppMessageManager = false, so
 * the manager's subscription is made by a separate call instead.
 */
package com.torvotia.brazemessaging.initializer

import android.content.Context
import androidx.startup.Initializer
import callbacks.LifecycleCallbacksProvider
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.pridevik.initializer.LoggerInitializer
import com.torvotia.go.AppComponent
import dagger.hilt.android.EntryPointAccessors
import app.log.Logger2
import messagingentry.BrazeMessagingEntryPoint
import app.log.LogEntry
import java.util.concurrent.LinkedBlockingQueue
import kotlin.time.TimeSource

class BrazeMessagingInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        // A monotonic mark is not moved by wall-clock adjustments, so the logged duration reflects
        // only elapsed time.
        val startMark = TimeSource.Monotonic.markNow()
        val applicationContext = context.applicationContext
        // The Hilt entry point is cast to AppComponent, so create fails here with
        // ClassCastException if the application's component is not one.
        val appComponent = EntryPointAccessors.fromApplication(
            applicationContext,
            BrazeMessagingEntryPoint::class.java
        ) as AppComponent
        val lifecycleCallbacksProvider =
            appComponent.lifecycleCallbacksProvider.get() as LifecycleCallbacksProvider
        lifecycleCallbacksProvider.register(
            BrazeActivityLifecycleCallbackListener(registerInAppMessageManager = false)
        )
        BrazeInAppMessageManager.getInstance().ensureSubscribedToInAppMessageEvents(context.applicationContext)

        val message = "create took ${startMark.elapsedNow().inWholeMilliseconds} millis"
        // Queues the timing entry only when a log sink is installed
        val sink = Logger2.sink
        if (sink != null) {
            (sink.queue as LinkedBlockingQueue<LogEntry>).add(
                LogEntry(System.currentTimeMillis(), "Initializer_Braze", message, 0)
            )
        }
    }

    /**
     * App Startup runs every initializer listed here before it calls this one's create.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(LoggerInitializer::class.java)
    }
}
