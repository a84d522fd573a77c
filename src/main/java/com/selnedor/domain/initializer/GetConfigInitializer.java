/*
 * Starts a config fetch without waiting for it to finish. It builds a module from
 * GetConfigsUseCase, logs the call, and launches a coroutine on the IO dispatcher in that module's
 * scope. Then it logs how long this setup took.
 */
package com.selnedor.domain.initializer;

import android.content.Context;

import androidx.lifecycle.f1_2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import bootstrap.InitializerRunner;

import configrefresh.GetConfigsUseCase;
import com.ralmebex.BackgroundInitializer;
import com.pridevik.initializer.LoggerInitializer;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;

import app.coroutines.SuspendTaskLambda;

import kotlin.collections.CollectionsKt;

import app.log.LogSink;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import app.log.LogEntry;

import shared.LogHub;


import kotlin.coroutines.Continuation;

import java.util.concurrent.TimeUnit;

public final class GetConfigInitializer implements BackgroundInitializer {

    @Override
    public final List dependencies() {
        // Returns a one-element list that holds the LoggerInitializer class.
        return CollectionsKt.listOf(LoggerInitializer.class);
    }

    /**
     * The continuation is never used, so this method does not suspend. It returns Unit as soon as
     * the launch is queued, so a failure inside the fetch is not thrown from here.
     */
    @Override
    public final Object initialize(Context context, Continuation continuation) {
        // nanoTime is monotonic, so the elapsed time logged below is not affected by wall-clock
        // changes.
        long startMark = System.nanoTime();
        f1_2 configModule = GetConfigsUseCase.from(context);
        // Entries are only queued while a log sink is installed
        LogSink sink = LogHub.sink;
        if (sink != null) {
            LogEntry entry = new LogEntry(System.currentTimeMillis(), "GetConfigsUseCase", "invoke", 0);
            ((LinkedBlockingQueue) sink.queue).add(entry);
        }
        // The launch needs a CoroutineScope, which is taken from configModule by cast. If that
        // object is not a scope, the cast throws ClassCastException before anything is launched.
        CoroutineScope scope = (CoroutineScope) configModule.f;
        CoroutineDispatcher compute = Dispatchers.getDefault();
        // CoroutineStart.DEFAULT schedules the task at once on the IO dispatcher. The returned Job
        // is not kept, so nothing here can await or cancel it.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SuspendTaskLambda(configModule, null, 14));
        // toMillis truncates, so an elapsed 1,999,999 ns is reported as 1 millis.
        String message = "create took " + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startMark) + " millis";
        // The sink is read again instead of reusing the first one, so the finishing entry follows
        // the sink installed at this moment.
        LogSink finishSink = LogHub.sink;
        if (finishSink != null) {
            LogEntry entry = new LogEntry(System.currentTimeMillis(), "Initializer_GetConfig", message, 0);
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
