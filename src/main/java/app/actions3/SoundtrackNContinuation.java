/*
 * Resumption state for Soundtrack.flushAt, with slots for a Soundtrack, a timestamp, an enabled
 * flag and an items list; invokeSuspend saves the result, sets the high bit of label and re-enters
 * flushAt on outer with 0L.
 */
package app.actions3;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SoundtrackNContinuation extends ContinuationImpl {

    public final Soundtrack outer;


    public Soundtrack soundtrack;

    public long timestamp;

    public boolean enabled;

    public List items;

    public Object result;

    public int label;

    public SoundtrackNContinuation(Soundtrack soundtrack, ContinuationImpl continuation) {
        super(continuation);
        this.outer = soundtrack;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return outer.flushAt(0L, this);
    }
}
