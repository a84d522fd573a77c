/*
 * Runs as an Android Startup initializer that fetches the analytics manager from the Hilt
 * application entry point and wraps it in an AnalyticsTracker. It passes that tracker to
 * ZLog.initialize, then logs through ZLog how many milliseconds the whole setup took.
 */
package com.pridevik.initializer

import android.content.Context
import androidx.startup.Initializer
import com.torvotia.go.AppComponent
import app.analytics.AnalyticsTracker
import dagger.hilt.android.EntryPointAccessors
import app.log.ZLog
import kp.App

class LoggerInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        val start = System.currentTimeMillis()

        val appContext = context.applicationContext

        val analyticsTrackerManager2 =
            (EntryPointAccessors.fromApplication(appContext, App::class.java) as AppComponent)
                .analyticsManagerProvider.get()

        val tracker = AnalyticsTracker(analyticsManager =  analyticsTrackerManager2)

        ZLog.initialize(
            context = context,
            tracker = tracker
        )

        val end = System.currentTimeMillis()

        val duration = end - start
        val message = "create: took ${duration} millis"
        // Logged only after ZLog has been initialized, so the measured time covers the entire
        // setup.
        ZLog.logInfo(tag = "Initializer_Logger", message = message)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
