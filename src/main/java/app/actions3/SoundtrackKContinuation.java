/*
 * Resumption state for Soundtrack.handleEvent, with slots for a Soundtrack, a TrackedEvent and a
 * timestamp; invokeSuspend saves the result, sets the high bit of label, and calls handleEvent on
 * outer with null and itself.
 */
package app.actions3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import tracking.TrackedEvent;

public final class SoundtrackKContinuation extends ContinuationImpl {

    public final Soundtrack outer;


    public Soundtrack soundtrack;

    public TrackedEvent event;

    public long timestamp;

    public Object result;

    public int label;

    public SoundtrackKContinuation(Soundtrack soundtrack, ContinuationImpl continuation) {
        super(continuation);
        // The constructor fills outer only; the soundtrack, event and timestamp slots start empty.
        this.outer = soundtrack;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return outer.handleEvent(null, this);
    }
}
