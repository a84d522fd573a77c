package app.pincode;

import app.mapping.SuspendMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final SuspendMapper mapper;

    public ResumeContinuation(SuspendMapper suspendMapper, Continuation continuation) {
        super(continuation);
        this.mapper = suspendMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit before re-entering emit, which receives this continuation carrying
        // the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
