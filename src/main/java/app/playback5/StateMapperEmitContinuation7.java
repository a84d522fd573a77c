package app.playback5;

import app.config5.StateMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Last of the StateMapper.emit frames. It saves the resumed value in result, flags label, and
 * re-enters emit with this object so execution continues after the suspension.
 */
public final class StateMapperEmitContinuation7 extends ContinuationImpl {
    public Object result;
    public final StateMapper source;
    public int label;

    public StateMapperEmitContinuation7(StateMapper stateMapper, Continuation continuation) {
        super(continuation);
        this.source = stateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.source.emit(null, this);
    }
}
