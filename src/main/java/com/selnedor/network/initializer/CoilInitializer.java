/*
 * Installs an image-loader factory, built from the network clients provider, into a process-wide
 * AtomicReference. If a loader is already there and its default extras carry the created marker,
 * the method throws instead. If a loader is there without that marker, the existing loader is kept
 * and the new factory is discarded. Both the start and the elapsed time are logged.
 */
package com.selnedor.network.initializer;

import android.content.Context;

import kotlin.collections.CollectionsKt;

import bootstrap.InitializerRunner;

import com.ralmebex.BackgroundInitializer;
import com.pridevik.initializer.LoggerInitializer;

import kotlin.Unit;

import app.entrypoints.ApplicationHolder;
import com.torvotia.go.AppComponent;
import dagger.hilt.android.EntryPointAccessors;

import imageloading.DefaultLoader;
import imageloading.ExtrasMap;
import imageloading.Loader;
import imageloading.LoaderKeys;
import imageloading.LoaderKeysCompanion;
import imageloading.SingletonHolder;

import app.log.LogSink;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

import app.network2.ClientFactory;
import app.network2.NetworkClientsProvider;
import app.network2.NetworkClientsProvider2;

import app.log.LogEntry;

import shared.ExtrasKey;
import shared.LogHub;


import kotlin.coroutines.Continuation;

import java.util.concurrent.TimeUnit;

public final class CoilInitializer implements BackgroundInitializer {

    @Override
    public final List dependencies() {
        // Lists LoggerInitializer and then CronetInitializer, in that order.
        return CollectionsKt.listOf(new Class[]{LoggerInitializer.class, CronetInitializer.class});
    }

    /**
     * Runs synchronously, and the continuation is unused. The method returns Unit after the
     * reference has been checked or updated.
     */
    @Override
    public final Object initialize(Context context, Continuation continuation) {
        long startMark = System.nanoTime();
        NetworkClientsProvider2 networkClientsProvider2 = ((AppComponent) EntryPointAccessors.fromApplication(context, ApplicationHolder.class)).networkClientsProviderProvider.get();
        LogSink sink = LogHub.sink;
        if (sink != null) {
            LogEntry entry = new LogEntry(System.currentTimeMillis(), "NetworkClientsProvider", "initImageLoader", 0);
            ((LinkedBlockingQueue) sink.queue).add(entry);
        }
        // The factory is built before the reference is inspected, so it is created even when it
        // ends up unused.
        ClientFactory clientFactory = new ClientFactory(networkClientsProvider2);
        AtomicReference reference = SingletonHolder.reference;
        // This value is read once. It is both the value inspected below and the expected value
        // passed to compareAndSet.
        Object current = reference.get();
        if (current instanceof Loader) {
            // A loader already exists; installing a factory now is only an error if it was created by a get call
            Loader loader = (Loader) current;
            LoaderKeysCompanion companion = LoaderKeys.companion;
            ExtrasMap extras = ((DefaultLoader) loader).options.defaults.extras;
            ExtrasKey createdKey = LoaderKeys.createdKey;
            // A null lookup means the existing loader lacks the created marker. In that case no
            // exception is thrown and that loader stays in the reference.
            if (extras.entries.get(createdKey) != null) {
                throw new IllegalStateException("The singleton image loader has already been created. This indicates that 'setSafe' is being called after the first 'get' call. Ensure that 'setSafe' is called before any Coil API usages (e.g. `load`, `AsyncImage`, `rememberAsyncImagePainter`, etc.).");
            }
        } else {
            // The loop repeats only while compareAndSet fails and the reference still holds
            // current. It exits when the factory is stored, or when another thread has put a
            // different value there, which is then left in place.
            while (!reference.compareAndSet(current, clientFactory) && reference.get() == current) {}
        }
        // The elapsed time includes the component lookup, truncated to whole millis.
        String message = "create took " + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startMark) + " millis";
        LogSink finishSink = LogHub.sink;
        if (finishSink != null) {
            LogEntry entry = new LogEntry(System.currentTimeMillis(), "Initializer_Coil", message, 0);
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
