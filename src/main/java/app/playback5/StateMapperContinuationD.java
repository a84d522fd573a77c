/*
 * Continuation for StateMapper.emit that, when resumed, saves the incoming value and re-enters
 * emit with null and this continuation.
 */
package app.playback5;

import app.config5.StateMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMapperContinuationD extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final StateMapper mapper;

    public StateMapperContinuationD(StateMapper mapper, Continuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE has only the sign bit set, so this OR preserves the lower bits.
        this.stateFlags |= Integer.MIN_VALUE;
        return mapper.emit(null, this);
    }
}
