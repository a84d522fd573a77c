/*
 * Gets an AnalyticsStarter from the Hilt application component, logs a setLogoutAction entry, and
 * starts the starter with the context and the mobile platform instance. It then logs the elapsed
 * setup time.
 */
package com.selnedor.domain.initializer;

import android.content.Context;

import bootstrap.InitializerRunner;

import app.entrypoints.ApplicationHolder;
import com.torvotia.go.AppComponent;
import dagger.hilt.android.EntryPointAccessors;
import com.ralmebex.BackgroundInitializer;
import com.pridevik.initializer.LoggerInitializer;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.log.LogSink;

import analytics3.AnalyticsStarter;
import device.MobileClientPlatform;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import app.log.LogEntry;

import shared.LogHub;


import kotlin.coroutines.Continuation;

import java.util.concurrent.TimeUnit;

public final class LogoutActionInitializer implements BackgroundInitializer {

    @Override
    public final List dependencies() {
        // Returns a one-element list that holds the LoggerInitializer class.
        return CollectionsKt.listOf(LoggerInitializer.class);
    }

    /**
     * Runs synchronously on the calling thread, and the continuation is unused. Unit is returned
     * only after start returns, so a slow start also delays the timing entry.
     */
    @Override
    public final Object initialize(Context context, Continuation continuation) {
        long startMark = System.nanoTime();
        // fromApplication resolves the entry point from the application context, and the result is
        // cast to AppComponent. The provider's get is called again on every run.
        AnalyticsStarter logoutActionModule = ((AppComponent) EntryPointAccessors.fromApplication(context, ApplicationHolder.class)).convivaEcoAnalyticsProvider.get();
        LogSink sink = LogHub.sink;
        if (sink != null) {
            // This entry is queued before start runs, so it is logged even if start throws.
            LogEntry entry = new LogEntry(System.currentTimeMillis(), "LogoutActionModule", "setLogoutAction", 0);
            ((LinkedBlockingQueue) sink.queue).add(entry);
        }
        // Starting here replaces any logout action that was already installed.
        logoutActionModule.start(context, MobileClientPlatform.INSTANCE);
        // The measured time covers both the component lookup and start. toMillis truncates, so
        // 500,000 ns shows as 0 millis.
        String message = "create took " + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startMark) + " millis";
        LogSink finishSink = LogHub.sink;
        if (finishSink != null) {
            LogEntry entry = new LogEntry(System.currentTimeMillis(), "Initializer_LogoutAction", message, 0);
            ((LinkedBlockingQueue) finishSink.queue).add(entry);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object create(Context context) {
        // Passes this initializer and the context to InitializerRunner.run, then returns Unit once
        // run returns.
        InitializerRunner.run(this, context);
        return Unit.INSTANCE;
    }
}
