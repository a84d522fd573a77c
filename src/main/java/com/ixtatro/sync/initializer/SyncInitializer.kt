/*
 * Runs at app startup through androidx.startup. It fetches the sync manager from the Hilt
 * application entry point and registers activity lifecycle callbacks that forward app start and
 * stop to it, with AppLogger::d passed along as well. Afterwards, it logs how many milliseconds
 * this setup took on a monotonic clock.
 */
package com.ixtatro.sync.initializer

import android.content.Context
import androidx.startup.Initializer
import dagger.hilt.android.EntryPointAccessors
import app.entrypoints.ApplicationHolder
import app.log.AppLogger
import app.media.AppActivityCallbacks
import com.pridevik.initializer.LoggerInitializer
import com.torvotia.go.AppComponent
import kotlin.time.TimeSource

class SyncInitializer : Initializer<Unit> {
    /**
     * Declaring LoggerInitializer makes androidx.startup run it before this initializer.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(LoggerInitializer::class.java)
    }

    override fun create(context: Context) {
        val start = TimeSource.Monotonic.markNow()
        // The entry point is cast to AppComponent; this cast throws ClassCastException if the
        // application component does not implement that type.
        val appComponent = EntryPointAccessors.fromApplication(context.applicationContext, ApplicationHolder::class.java) as AppComponent

        val syncManager = appComponent.syncManagerProvider.get()
        appComponent.lifecycleCallbacksProvider.get().register(
            AppActivityCallbacks(
                syncManager::onAppStart,
                syncManager::onAppStop,
                AppLogger::d
            )
        )

        AppLogger.logMessage(TAG, "create took ${start.elapsedNow().inWholeMilliseconds} millis")
    }

    companion object {
        private const val TAG = "Initializer_Sync"
    }
}
