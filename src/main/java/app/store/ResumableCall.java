/*
 * Continuation that resumes a suspended MappingCollector.emit call by storing the result and
 * calling emit again with itself.
 */
package app.store;

import app.mapping2.MappingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public int labelBits;
    public final MappingCollector owner;
    public Object result;

    public ResumableCall(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of labelBits is set before re-entering emit, so emit can see that this is a
        // resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
