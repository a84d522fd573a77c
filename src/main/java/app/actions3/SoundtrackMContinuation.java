/*
 * Resumption state for Soundtrack.processAt, with Soundtrack and timestamp slots; invokeSuspend
 * stores the result, sets the high bit of label and calls processAt on outer with 0L and this
 * continuation.
 */
package app.actions3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SoundtrackMContinuation extends ContinuationImpl {

    public final Soundtrack outer;


    public Soundtrack soundtrack;

    public long timestamp;

    public Object result;

    public int label;

    public SoundtrackMContinuation(Soundtrack soundtrack, ContinuationImpl continuation) {
        super(continuation);
        this.outer = soundtrack;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return outer.processAt(0L, this);
    }
}
