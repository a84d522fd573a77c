/*
 * Continuation for PredicateFlowCollector.emit: on resume, invokeSuspend stores the value in
 * result, sets the sign bit of sequence and calls emit again with a null value and itself.
 */
package app.deeplink;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigChangeContinuation extends ContinuationImpl {
    public Object result;
    public int sequence;
    public final PredicateFlowCollector handler;

    public ConfigChangeContinuation(PredicateFlowCollector handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.sequence |= Integer.MIN_VALUE;
        return handler.emit(null, this);
    }
}
