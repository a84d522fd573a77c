/*
 * Startup initializer that runs after the logger initializer. It attaches a Braze activity
 * lifecycle listener to the application held by the Braze manager and subscribes the in-app
 * message manager to events. It then logs the elapsed time. All of this runs on the calling
 * thread, so the logged time covers all of the setup.
 */
package com.torvotia.go.app_initializers.braze

import android.content.Context
import androidx.startup.Initializer
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.torvotia.go.app_initializers.logger.LoggerInitializer
import di.appContainer
import logging.LogRecorder
import app.log.LogEntry
import kotlin.time.TimeSource

class BrazeInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        val time = TimeSource.Monotonic.markNow()

        // Only the application is used from the manager, for the lifecycle registration.
        val braze = appContainer(context).brazeManager
            // Create the initial BrazeActivityLifecycleCallbackListener
            BrazeActivityLifecycleCallbackListener(registerInAppMessageManager = false).run {
                // Register it with the Application to listen for Activity lifecycle events
                braze.application.registerActivityLifecycleCallbacks(this)
            }
            // Subscribe the in-app message manager to in-app message events
            BrazeInAppMessageManager.getInstance().apply {
                // The subscription uses the application context rather than the incoming context.
                // This matters because the listener above was created with in-app manager
                // registration turned off.
                ensureSubscribedToInAppMessageEvents(context.applicationContext)
            }

        val message = "create took ${time.elapsedNow().inWholeMilliseconds} millis"
        LogRecorder.session?.entries?.add(
            LogEntry(System.currentTimeMillis(), "app-initializers_Braze", message, 0)
        )
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(LoggerInitializer::class.java)
    }
}
