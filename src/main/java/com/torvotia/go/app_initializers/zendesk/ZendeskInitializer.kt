/*
 * Initializes the Zendesk and Support SDKs at startup from the injected helpdesk client, then
 * launches a setup task in that client's coroutine scope. Progress and timing are recorded as
 * entries in Logger2's buffer, and each entry is skipped when no buffer exists.
 */
package com.torvotia.go.app_initializers.zendesk

import android.content.Context
import collections.Lists
import com.torvotia.go.app_initializers.logger.LoggerInitializer
import concurrency.CoroutineBuilders
import helpdesk.HelpdeskClient
import helpdesk.HelpdeskSetupTask
import inject.AppComponents
import app.log.Logger2 as LogRegistry
import app.log.LogEntry
import startup.StartupInitializer
import timing.Durations
import timing.MonotonicClock
import timing.TimeMarks
import zendesk.core.Zendesk
import zendesk.support.Support

class ZendeskInitializer : StartupInitializer<Unit> {

    /**
     * Declared so the startup framework runs LoggerInitializer before this one.
     */
    override fun dependencies(): List<Class<out StartupInitializer<*>?>?> {
        return Lists.of(LoggerInitializer::class.java)
    }

    override fun create(context: Context) {
        val startTime = MonotonicClock.markNow()
        val dagger = AppComponents.get(context)
        val initLogBuffer = LogRegistry.buffer
        val zendeskInitModule = dagger.zendeskInitModule
        // When the buffer is null the entry is dropped, and initialization continues without
        // failing.
        if (initLogBuffer != null) {
            initLogBuffer.entries.add(
                LogEntry(System.currentTimeMillis(), "ZendeskInitModule", "initZendesk", 0)
            )
        }
        // This unchecked cast throws ClassCastException if the module's client is not a
        // HelpdeskClient.
        val client = zendeskInitModule.client as HelpdeskClient
        val zendesk = Zendesk.INSTANCE
        val appContext = client.context
        // Zendesk URL, application id and OAuth client id string resources
        zendesk.init(
            appContext,
            appContext.getString(2131887241),
            appContext.getString(2131887239),
            appContext.getString(2131887240)
        )
        // This runs after zendesk.init because Support is initialized with the Zendesk instance
        // set up above.
        Support.INSTANCE.init(zendesk)
        val setupTask = HelpdeskSetupTask(client, null)
        // The setup task runs asynchronously in the client's scope, so the duration logged below
        // covers only launching it, not its completion.
        CoroutineBuilders.launch(client.scope, null, null, setupTask, 3)

        val message = "create took ${Durations.toWholeMillis(TimeMarks.elapsedSince(startTime))} millis"
        // The buffer is read again here, and if it is null the timing message is dropped.
        val buffer = LogRegistry.buffer
        if (buffer != null) {
            buffer.entries.add(
                LogEntry(System.currentTimeMillis(), "app-initializers_Zendesk", message, 0)
            )
        }
    }
}
