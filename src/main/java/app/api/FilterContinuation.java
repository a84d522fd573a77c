/*
 * Keeps the state of a ContentMapper.emit call between suspensions. invokeSuspend saves the
 * result, flags the label as resumed and calls emit with null and this continuation.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContentMapper mapper;

    public FilterContinuation(ContentMapper mapper, Continuation completion) {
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
