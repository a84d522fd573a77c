/*
 * Keeps an untyped L$0 and a String in L$1 while CheckVodContentAccessUseCase.checkContentAccess
 * is suspended; on resume the delivered value is kept in value and checkContentAccess runs again
 * with null and this object.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeTextContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public Object value;
    public final CheckVodContentAccessUseCase this$0;
    public int label;

    public ResumeTextContinuation(CheckVodContentAccessUseCase checkVodContentAccessUseCase, ContinuationImpl completion) {
        super(completion);
        this.this$0 = checkVodContentAccessUseCase;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkContentAccess(null, this);
    }
}
