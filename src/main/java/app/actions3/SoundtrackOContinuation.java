/*
 * Resumption state for Soundtrack.cleanupAt, holding only the result and label; invokeSuspend
 * stores the result, sets the high bit of label and calls cleanupAt on outer with 0L.
 */
package app.actions3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SoundtrackOContinuation extends ContinuationImpl {

    public final Soundtrack outer;

    public Object result;

    public int label;

    public SoundtrackOContinuation(Soundtrack soundtrack, ContinuationImpl continuation) {
        super(continuation);
        this.outer = soundtrack;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return outer.cleanupAt(0L, this);
    }
}
