/*
 * Coroutine body that acts on a visibility flag and finishes without ever suspending. Mode 0 logs
 * first. When visible it then calls the first callback and sends SHOW_SERIES_VIEW to the second,
 * and when hidden it sends HIDE_SERIES_VIEW to the third. Mode 1 releases the Controller when
 * visible, and otherwise flushes the serializer and updates the controller implementation. invoke
 * builds a fresh copy through create and runs invokeSuspend on it at once, so the captured objects
 * are shared while each run gets its own continuation.
 */
package app.ui3;

import app.log.Logger2;
import app.net.ProfileUiUtils;
import app.playback5.SeriesViewState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import control.Controller;
import control.ControllerBase;
import control.ControllerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.log.LogEntry;
import app.log.LogSink;
import serialization.SeriesSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Suspend lambda with two modes. In mode 0 the fields hold the show and hide callbacks; in every
 * other mode they hold a Controller, a KSerializer and a ControllerImpl.
 */
public final class SeriesViewVisibilityAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;

    public final boolean visible;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * super(2, continuation) sets arity 2 for the SuspendLambda base; the mode comes last.
     */
    public SeriesViewVisibilityAction(boolean visible, Object first, Object second, Object third, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.visible = visible;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new SeriesViewVisibilityAction(this.visible, (Function0) this.first, (Function1) this.second, (Function1) this.third, continuation, 0);
            default:
                return new SeriesViewVisibilityAction(this.visible, (Controller) this.first, (KSerializer) this.second, (ControllerImpl) this.third, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                // Both modes do the same thing here; the scope argument is only cast and then
                // discarded by create.
                return ((SeriesViewVisibilityAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SeriesViewVisibilityAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwIfFailed runs on the incoming result before any side effect takes place.
                ProfileUiUtils.throwIfFailed(result);
                if (this.visible) {
                    // records the event only when a log sink is installed
                    LogSink sink = Logger2.sink;
                    if (sink != null) {
                        // On show the entry is queued before the first callback runs and before
                        // SHOW_SERIES_VIEW is sent.
                        LogEntry entry = new LogEntry(System.currentTimeMillis(), "SeriesView", "SHOW requesting player pause", 0);
                        ((LinkedBlockingQueue) sink.queue).add(entry);
                    }
                    ((Function0) this.first).invoke();
                    ((Function1) this.second).invoke(SeriesViewState.SHOW_SERIES_VIEW);
                } else {
                    LogSink sink = Logger2.sink;
                    if (sink != null) {
                        // On hide, logging happens first and then only the third callback runs;
                        // the first and second are left alone.
                        LogEntry entry = new LogEntry(System.currentTimeMillis(), "SeriesView", "HIDE requesting player resume", 0);
                        ((LinkedBlockingQueue) sink.queue).add(entry);
                    }
                    ((Function1) this.third).invoke(SeriesViewState.HIDE_SERIES_VIEW);
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Checks the result the same way as mode 0, before touching the controller.
                ProfileUiUtils.throwIfFailed(result);
                if (this.visible) {
                    // When visible, mode 1 releases the controller and does nothing else.
                    Controller.release((Controller) this.first);
                } else {
                    // The hidden path always ends with update(8, false, true) on the
                    // ControllerImpl, whether or not a flush took place.
                    KSerializer serializer = (KSerializer) this.second;
                    // A null serializer skips the flush, but update still runs. Any non-null
                    // KSerializer that is not a SeriesSerializer throws ClassCastException.
                    if (serializer != null) ((SeriesSerializer) serializer).flush();
                    ((ControllerBase) (ControllerImpl) this.third).update(8, false, true);
                }
                return Unit.INSTANCE;
        }
    }
}
