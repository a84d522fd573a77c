/*
 * Holds a suspended SuspendMapper.emit call. Resuming saves the result into the public result
 * field, sets the top bit of the label and calls emit once more with null and this frame.
 */
package app.api;

import app.mapping.SuspendMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendMapper mapper;

    public DelayContinuation(SuspendMapper mapper, Continuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return mapper.emit(null, this);
    }
}
