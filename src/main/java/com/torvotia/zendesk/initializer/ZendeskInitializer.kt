/*
 * Sets up the Zendesk and Support SDKs during app startup, after LoggerInitializer has run. The
 * helper is taken from the Hilt entry point and cast to DefaultZendeskHelper, whose context
 * supplies both the SDK settings and the string resources. After both SDKs are set up, the
 * helper's identity sync is launched on its own scope without waiting for it. The time create took
 * is queued on the logger sink as an "Initializer_Zendesk" entry.
 */
package com.torvotia.zendesk.initializer

import android.content.Context

import androidx.startup.Initializer

import com.pridevik.initializer.LoggerInitializer
import com.torvotia.go.AppComponent
import com.torvotia.go.R

import dagger.hilt.android.EntryPointAccessors

import zendesk.ZendeskHelper
import zendesk.DefaultZendeskHelper as ZendeskHelperImpl

import java.util.concurrent.LinkedBlockingQueue

import kotlin.time.TimeSource

import kotlinx.coroutines.launch

import app.log.LogEntry

import app.log.Logger2 as Logger

import zendesk.core.Zendesk
import zendesk.support.Support

import zendeskdi.ZendeskEntryPoint

class ZendeskInitializer : Initializer<Unit> {
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
        LoggerInitializer::class.java,
    )

    override fun create(context: Context) {
        val stopwatch = TimeSource.Monotonic.markNow()

        val component = EntryPointAccessors.fromApplication(
            context.applicationContext,
            ZendeskEntryPoint::class.java,
        ) as AppComponent

        // Both casts throw ClassCastException if the provider returns some other implementation.
        val zendekHelper = component.zendeskHelperProvider.get() as ZendeskHelper
        val impl = zendekHelper as ZendeskHelperImpl

        // The URL, app id and OAuth client id come from string resources, read through the
        // helper's context.
        Zendesk.INSTANCE.init(
            impl.context,
            impl.context.getString(R.string.zd_url),
            impl.context.getString(R.string.zd_appid),
            impl.context.getString(R.string.zd_oauth),
        )
        // Support is initialized only after Zendesk, because it takes the initialized Zendesk
        // instance.
        Support.INSTANCE.init(Zendesk.INSTANCE)

        // The identity sync runs after both SDKs are initialized; its duration is not part of the
        // logged time.
        impl.scope.launch {
            impl.syncIdentity()
        }

        val message = "create took ${stopwatch.elapsedNow().inWholeMilliseconds} millis"
        val sink = Logger.sink
        if (sink != null) {
            val entry = LogEntry(System.currentTimeMillis(), "Initializer_Zendesk", message, 0)
            (sink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
        }
    }
}
