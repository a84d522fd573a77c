/*
 * Keeps the state of a suspended call on Host. invokeSuspend keeps the value it was resumed with,
 * marks stateBits with the sign bit and passes itself back to host.resume.
 */
package app.coroutine2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object resumeValue;
    public int stateBits;
    public Host nextCall;
    public final Host host;

    public RetryContinuation(Host host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // flag the call as a resumption
        this.stateBits |= Integer.MIN_VALUE;
        return host.resume(this);
    }
}
