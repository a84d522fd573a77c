package com.selnedor.domain.initializer;

import android.content.Context;

import bootstrap.InitializerRunner;

import com.google.android.gms.internal.play_billing.r1_2;
import com.ralmebex.BackgroundInitializer;
import com.pridevik.initializer.LoggerInitializer;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.log.LogSink;

import app.analytics.LogoutActionCoroutine;
import logout.LogoutActionModule;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import app.log.LogEntry;

import shared.LogHub;


import kotlin.coroutines.Continuation;

import java.util.concurrent.TimeUnit;

/**
 * Background initializer that installs the logout action on the logout state flow.
 */
public final class LogoutActionInitializer implements BackgroundInitializer {

    @Override
    public final List dependencies() {
        return CollectionsKt.listOf(LoggerInitializer.class);
    }

    @Override
    public final Object initialize(Context context, Continuation continuation) {
        long startMark = System.nanoTime();
        LogoutActionModule logoutActionModule = (LogoutActionModule) r1_2.y(context).c;
        LogSink sink = LogHub.sink;
        if (sink != null) {
            LogEntry entry = new LogEntry(System.currentTimeMillis(), "LogoutActionModule", "setLogoutAction", 0);
            ((LinkedBlockingQueue) sink.queue).add(entry);
        }
        // Assigning here replaces any logout action that was already installed on the flow.
        logoutActionModule.logoutStateFlow.logoutAction = new LogoutActionCoroutine(logoutActionModule.analyticsClient, logoutActionModule.savedStateHandle, logoutActionModule.coroutineScope, null);
        // The duration covers module lookup and the assignment, starting from the first mark.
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
        InitializerRunner.run(this, context);
        return Unit.INSTANCE;
    }
}
