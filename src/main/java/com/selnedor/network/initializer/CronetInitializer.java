/*
 * Starts Cronet provider installation off the calling thread and returns without waiting. The
 * first call on a NetworkClientsProvider2 builds a task that completes at once if an engine
 * already exists, or else when a new thread running CronetInitTask finishes. It chains a
 * background continuation and listeners onto that task and caches it in cachedService, and later
 * calls reuse the cached task. A completion callback goes on the resulting task, and if there is
 * none, the shared result holder is set to FALSE.
 */
package com.selnedor.network.initializer;

import android.content.Context;

import async.CronetResultHolder;

import bootstrap.InitializerRunner;

import app.media4.CronetInitCallback;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.net.CronetProviderInstaller;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.ralmebex.BackgroundInitializer;
import com.pridevik.initializer.LoggerInitializer;

import kotlin.Unit;

import app.entrypoints.ApplicationHolder;
import com.torvotia.go.AppComponent;
import dagger.hilt.android.EntryPointAccessors;

import kotlin.collections.CollectionsKt;

import app.log.LogSink;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import app.network2.CronetInitializer2;
import app.network2.NetworkClientsProvider;
import app.network2.NetworkClientsProvider2;

import app.log.LogEntry;

import shared.LogHub;


import kotlin.coroutines.Continuation;

import taskimpl.BackgroundExecutors;

import tasks.CronetInitTask;

public final class CronetInitializer implements BackgroundInitializer {

    /**
     * Static, so every instance shares one holder. Within this class it is only ever set to FALSE.
     */
    public static final CronetResultHolder cronetResultHolder = new CronetResultHolder();

    @Override
    public final List dependencies() {
        return CollectionsKt.listOf(LoggerInitializer.class);
    }

    @Override
    public final Object initialize(Context context, Continuation continuation) {
        // Uses wall-clock millis rather than nanoTime, so a clock change during setup skews the
        // reported time.
        long startMillis = System.currentTimeMillis();
        NetworkClientsProvider2 networkClientsProvider2 = ((AppComponent) EntryPointAccessors.fromApplication(context, ApplicationHolder.class)).networkClientsProviderProvider.get();
        LogSink sink = LogHub.sink;
        if (sink != null) {
            LogEntry entry = new LogEntry(System.currentTimeMillis(), "NetworkClientsProvider", "initializeCronet", 0);
            ((LinkedBlockingQueue) sink.queue).add(entry);
        }
        Task initTask;
        // getAndSet(true) returns the old value. The first call sees false and builds the task,
        // and every later call sees true and takes whatever cachedService holds.
        if (networkClientsProvider2.cronetFailed.getAndSet(true)) {
            initTask = networkClientsProvider2.cachedService;
        } else {
            Context providerContext = networkClientsProvider2.context;
            GoogleApiAvailabilityLight apiAvailability = CronetProviderInstaller.apiAvailability;
            TaskCompletionSource builder = new TaskCompletionSource();
            Task pendingTask = builder.getTask();
            Object engineHolder;
            // The engine is read under CronetProviderInstaller.lock so this check sees a consistent value.
            synchronized (CronetProviderInstaller.lock) {
                engineHolder = CronetProviderInstaller.engine;
            }
            // With an engine present, the builder completes immediately with null. Otherwise
            // completion is left to CronetInitTask on its own thread.
            if (engineHolder != null) {
                builder.setResult(null);
            } else {
                new Thread(new CronetInitTask(20, providerContext, builder)).start();
            }
            CronetInitializer2 onCronetReady = new CronetInitializer2(networkClientsProvider2);
            // continueWith runs onCronetReady on BackgroundExecutors.BACKGROUND once pendingTask
            // finishes, whether it succeeds, fails or is cancelled.
            Task task = pendingTask.continueWith(BackgroundExecutors.BACKGROUND, onCronetReady);
            // These listeners are attached to the continuation task, not to pendingTask, so they
            // observe the outcome of onCronetReady.
            task.addOnCompleteListener(new CronetInitializer2(networkClientsProvider2));
            task.addOnFailureListener(new CronetInitializer2(networkClientsProvider2));
            task.addOnCanceledListener(new CronetInitializer2(networkClientsProvider2));
            // Caching the task lets later calls share it instead of starting another install.
            networkClientsProvider2.cachedService = task;
            initTask = networkClientsProvider2.cachedService;
        }
        long listenerStartMillis = System.currentTimeMillis();
        if (initTask != null) {
            // The callback is given the time at which it was attached.
            initTask.addOnCompleteListener(new CronetInitCallback(listenerStartMillis));
        } else {
            LogSink failureSink = LogHub.sink;
            if (failureSink != null) {
                LogEntry entry = new LogEntry(System.currentTimeMillis(), "Initializer_CronetInitializer",
                        "cronet init failed, unavailable", 0);
                ((LinkedBlockingQueue) failureSink.queue).add(entry);
            }
            // A null task means there is nothing to wait for, so the holder is given FALSE right
            // away.
            cronetResultHolder.setResult(Boolean.FALSE);
        }
        // The elapsed value covers only the synchronous setup above, not the background install.
        String message = "create took " + (System.currentTimeMillis() - startMillis)
                + " millis. Cronet init may still be running off the main thread";
        LogSink finishSink = LogHub.sink;
        if (finishSink != null) {
            LogEntry entry = new LogEntry(System.currentTimeMillis(), "Initializer_CronetInitializer", message, 0);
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
