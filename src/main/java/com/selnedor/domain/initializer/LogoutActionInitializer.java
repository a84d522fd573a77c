package com.selnedor.domain.initializer;

import android.content.Context;

import bootstrap.InitializerRunner;

import com.google.android.gms.internal.play_billing.r1_2;
import com.ralmebex.BackgroundInitializer;
import com.pridevik.initializer.LoggerInitializer;

import common.VoidResult;

import app.util2.OsnUtils;

import app.log.LogSink;

import app.analytics.LogoutActionCoroutine;
import logout.LogoutActionModule;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import app.log.LogEntry;

import shared.LogHub;

import strings.ComposeUtils;

import kotlin.coroutines.Continuation;

import timing.ClockSource;
import timing.DurationConverter;
import timing.DurationFormatter;

/**
 * Background initializer that installs the logout action on the logout state flow.
 */
public final class LogoutActionInitializer implements BackgroundInitializer {

    @Override
    public final List dependencies() {
        return OsnUtils.singletonListOf(LoggerInitializer.class);
    }

    @Override
    public final Object initialize(Context context, Continuation continuation) {
        long startMark = ClockSource.markNow();
        LogoutActionModule logoutActionModule = (LogoutActionModule) r1_2.y(context).c;
        LogSink sink = LogHub.sink;
        if (sink != null) {
            LogEntry entry = new LogEntry(System.currentTimeMillis(), "LogoutActionModule", "setLogoutAction", 0);
            ((LinkedBlockingQueue) sink.queue).add(entry);
        }
        // Assigning here replaces any logout action that was already installed on the flow.
        logoutActionModule.logoutStateFlow.logoutAction = new LogoutActionCoroutine(logoutActionModule.analyticsClient, logoutActionModule.savedStateHandle, logoutActionModule.coroutineScope, null);
        // The duration covers module lookup and the assignment, starting from the first mark.
        String message = ComposeUtils.concat(DurationFormatter.format(DurationConverter.elapsedSince(startMark)), "create took ", " millis", "message");
        LogSink finishSink = LogHub.sink;
        if (finishSink != null) {
            LogEntry entry = new LogEntry(System.currentTimeMillis(), "Initializer_LogoutAction", message, 0);
            ((LinkedBlockingQueue) finishSink.queue).add(entry);
        }
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object create(Context context) {
        InitializerRunner.run(this, context);
        return VoidResult.INSTANCE;
    }
}
