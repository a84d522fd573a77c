/*
 * Resumption state for Soundtrack.dispatch: invokeSuspend stores the incoming result, ORs
 * 0x80000000 into label, and calls the static dispatch with the outer Soundtrack, null and this
 * continuation.
 */
package app.actions3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SoundtrackHContinuation extends ContinuationImpl {

    public final Soundtrack outer;

    public Soundtrack soundtrack;

    public Object result;

    public int label;

    public SoundtrackHContinuation(Soundtrack soundtrack, ContinuationImpl continuation) {
        super(continuation);
        this.outer = soundtrack;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return Soundtrack.dispatch(outer, null, this);
    }
}
