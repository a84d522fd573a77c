package app.media.flow;

import sy.c_2;

public final class SourceFlowContinuation extends c_2 {
    public Object first;
    public Object value;
    public int stateBits;
    public final EntitlementsManager source;

    public SourceFlowContinuation(EntitlementsManager source, c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // flag the call as a resumption
        this.stateBits |= Integer.MIN_VALUE;
        return source.refreshEntitlements(this);
    }
}
