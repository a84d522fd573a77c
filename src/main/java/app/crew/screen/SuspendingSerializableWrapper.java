/*
 * Continuation frame for CrewScreenShareUseCase.createBranchLink. Each resume stores the delivered
 * value in result and re-enters createBranchLink with this object as the continuation, so result
 * and label carry the suspended state between calls.
 */
package app.crew.screen;

import app.account.CrewScreenShareUseCase;
import java.io.Serializable;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingSerializableWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final CrewScreenShareUseCase source;

    public SuspendingSerializableWrapper(CrewScreenShareUseCase source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit; a label of 1 becomes 0x80000001 and
        // keeps its low bits.
        this.label |= Integer.MIN_VALUE;
        Object branchLink = this.source.createBranchLink(null, null, this);
        // COROUTINE_SUSPENDED and the Result holding the link are passed through unchanged.
        return branchLink;
    }
}
