package app.coroutine2;

import sy.c_2;

public final class ResumeContinuation extends c_2 {
    public Object resumeValue;
    public int stateBits;
    public Host nextCall;
    public final Host host;

    public ResumeContinuation(Host host, c_2 continuation) {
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
