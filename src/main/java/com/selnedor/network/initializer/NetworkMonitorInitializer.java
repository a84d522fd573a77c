/*
 * Gets the NetworkStateMonitor from the Hilt application component and stores the system
 * ConnectivityManager on it. It then registers a default-network callback bound to that monitor.
 * If the service is missing, it logs that and skips registration; in both cases it logs the
 * elapsed setup time.
 */
package com.selnedor.network.initializer;

import android.content.Context;
import android.net.ConnectivityManager;

import bootstrap.InitializerRunner;

import com.google.android.gms.internal.cast.DefaultNetworkCallback;
import com.ralmebex.BackgroundInitializer;
import com.pridevik.initializer.LoggerInitializer;

import kotlin.Unit;

import app.entrypoints.ApplicationHolder;
import com.torvotia.go.AppComponent;
import dagger.hilt.android.EntryPointAccessors;

import kotlin.collections.CollectionsKt;

import app.log.LogSink;

import app.network6.NetworkStateMonitor;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import app.log.LogEntry;

import shared.LogHub;


import kotlin.coroutines.Continuation;

import java.util.concurrent.TimeUnit;

public final class NetworkMonitorInitializer implements BackgroundInitializer {

    @Override
    public final List dependencies() {
        // Returns a one-element list that holds the LoggerInitializer class.
        return CollectionsKt.listOf(LoggerInitializer.class);
    }

    /**
     * Runs synchronously, and the continuation is unused. The method returns Unit after the
     * callback is registered or skipped.
     */
    @Override
    public final Object initialize(Context context, Continuation continuation) {
        long startMark = System.nanoTime();
        NetworkStateMonitor networkStateMonitor = ((AppComponent) EntryPointAccessors.fromApplication(context, ApplicationHolder.class)).networkStateMonitorProvider.get();
        // getSystemService by class returns null when the service is unavailable. That null is
        // still written to the monitor, replacing any earlier manager.
        ConnectivityManager connectivityManager = networkStateMonitor.context.getSystemService(ConnectivityManager.class);
        networkStateMonitor.connectivityManager = connectivityManager;
        if (connectivityManager == null) {
            LogSink sink = LogHub.sink;
            if (sink != null) {
                LogEntry entry = new LogEntry(System.currentTimeMillis(), "NetworkMonitor", "Unable to get ConnectivityManager\n", 0);
                ((LinkedBlockingQueue) sink.queue).add(entry);
            }
        }
        // The callback is created even when there is no manager, but it is only registered when
        // one exists.
        DefaultNetworkCallback networkCallback = new DefaultNetworkCallback(3, networkStateMonitor);
        // Reads the monitor's field rather than the local, so registration uses whatever manager
        // the monitor holds at this point.
        ConnectivityManager connectivityManager2 = networkStateMonitor.connectivityManager;
        if (connectivityManager2 != null) {
            // The callback is told about changes to the system default network. This call needs
            // the network-state permission, or it throws SecurityException. Each run registers a
            // new callback object.
            connectivityManager2.registerDefaultNetworkCallback(networkCallback);
        }
        // toMillis truncates, so 999,999 ns of setup is reported as 0 millis.
        String message = "create took " + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startMark) + " millis";
        LogSink finishSink = LogHub.sink;
        if (finishSink != null) {
            LogEntry entry = new LogEntry(System.currentTimeMillis(), "Initializer_NetworkMonitor", message, 0);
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
