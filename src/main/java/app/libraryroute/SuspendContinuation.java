/*
 * Resumes a suspended MappingCollector.emit call. On resumption it records the result, sets the
 * sign bit of label, and calls emit again with a null value and this continuation, returning
 * whatever emit returns.
 */
package app.libraryroute;

import app.mapping2.MappingCollector;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector repository;

    public SuspendContinuation(MappingCollector repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
