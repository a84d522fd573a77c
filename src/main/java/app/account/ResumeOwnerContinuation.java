/*
 * Resumes a suspended AuthUseCase.fetchMobileOperators call, holding an AuthUseCase in L$0 besides
 * the owner in this$0; on resume the delivered value goes into result before fetchMobileOperators
 * is re-entered with null and this object.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeOwnerContinuation extends ContinuationImpl {
    public AuthUseCase L$0;
    public Object result;
    public final AuthUseCase this$0;
    public int label;

    public ResumeOwnerContinuation(AuthUseCase authUseCase, ContinuationImpl completion) {
        super(completion);
        this.this$0 = authUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchMobileOperators(null, this);
    }
}
