/*
 * Starts the downloads manager in the background during app startup, once logging is ready. It
 * takes the manager from the Hilt application component and logs how long the lookup and start
 * took.
 */
package com.torvotia.go.downloads.initializer

import android.content.Context
import androidx.startup.Initializer
import com.ralmebex.BackgroundInitializer
import com.pridevik.initializer.LoggerInitializer
import com.torvotia.go.AppComponent
import app.log.Logger2 as AppLog
import dagger.hilt.android.EntryPointAccessors
import download.DownloadsManager
import entrypoint.AppEntryPoint

class DownloadsInitializer : BackgroundInitializer {
    /**
     * Listing the logger initializer as a dependency makes startup run it first, so the log call
     * at the end has a ready logger.
     */
    override fun dependencies(): List<Class<out Initializer<*>?>?> {
        return listOf(LoggerInitializer::class.java)
    }

    override suspend fun initialize(context: Context) {
        val start = System.currentTimeMillis()
        // Going through the application context means the entry point comes from the app-wide
        // component, whichever context startup passes in.
        val appComponent = EntryPointAccessors.fromApplication(context.applicationContext, AppEntryPoint::class.java) as AppComponent
        val downloadsManager = appComponent.downloadsManagerProvider.get() as DownloadsManager
        downloadsManager.start()
        // This is wall-clock time around the lookup and start. For example, a start at 1000 ms and
        // an end at 1045 ms logs "took 45 millis".
        val took = System.currentTimeMillis() - start
        AppLog.d("Initializer_DownloadsManager", "create: took $took millis")
    }
}
