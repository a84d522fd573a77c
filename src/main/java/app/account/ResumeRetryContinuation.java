/*
 * Holds a UiHelpers in L$0 while AuthUseCase.sendOtp is suspended; on resume the delivered value
 * lands in result and sendOtp is re-entered with null, 0 and this object as its continuation.
 */
package app.account;

import app.util3.UiHelpers;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeRetryContinuation extends ContinuationImpl {
    public UiHelpers L$0;
    public Object result;
    public final AuthUseCase this$0;
    public int label;

    public ResumeRetryContinuation(AuthUseCase authUseCase, ContinuationImpl completion) {
        super(completion);
        this.this$0 = authUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendOtp(null, 0, this);
    }
}
