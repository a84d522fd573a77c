/*
 * Keeps the state of a suspended EntitlementsManager.refreshEntitlements call. On resumption, it
 * stores the delivered value in value, sets the sign bit of stateBits and runs refreshEntitlements
 * again with itself.
 */
package app.media.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceFlowContinuation extends ContinuationImpl {
    public Object first;
    public Object value;
    public int stateBits;
    public final EntitlementsManager source;

    public SourceFlowContinuation(EntitlementsManager source, ContinuationImpl continuation) {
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
