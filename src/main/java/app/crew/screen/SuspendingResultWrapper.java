/*
 * Continuation frame for CrewScreenShareUseCase.shareCrew. When resumed, it records the delivered
 * value and calls shareCrew again with itself as the continuation, so the suspended share carries
 * on through this object.
 */
package app.crew.screen;

import app.account.CrewScreenShareUseCase;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingResultWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final CrewScreenShareUseCase source;

    public SuspendingResultWrapper(CrewScreenShareUseCase source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label on every resume and leaves the low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        Object shared = this.source.shareCrew(null, null, this);
        // COROUTINE_SUSPENDED and the Result are passed through unchanged.
        return shared;
    }
}
