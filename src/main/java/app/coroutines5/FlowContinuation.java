/*
 * Resumes a suspended MappingCollector emit call: it stores the result it is resumed with, flags
 * the resumption in label, then calls emit again passing itself.
 */
package app.coroutines5;

import kotlin.coroutines.Continuation;

import app.mapping2.MappingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object _decodedResult;
    public int label;
    public final MappingCollector collector;

    public FlowContinuation(MappingCollector flow, Continuation continuation) {
        super(continuation);
        this.collector = flow;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this._decodedResult = result;
        // The sign bit flags a resumption, while the lower bits keep the step that emit had
        // reached.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
