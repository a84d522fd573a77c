/*
 * Suspension frame for one PlayerContentCollector.emit path. result receives the resumed value,
 * and the sign bit in label marks the re-entry into emit that invokeSuspend then makes with this
 * object.
 */
package app.playback5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContentCollectorEmitContinuation extends ContinuationImpl {
    public Object result;
    public final PlayerContentCollector source;
    public int label;

    public ContentCollectorEmitContinuation(PlayerContentCollector collector, Continuation continuation) {
        super(continuation);
        this.source = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.source.emit(null, this);
    }
}
