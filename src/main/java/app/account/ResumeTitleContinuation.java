/*
 * Saves a TranslatedString in L$0 across a suspension of
 * CheckVodContentAccessUseCase.checkPinRequired; on resume invokeSuspend stores the delivered
 * value in result and calls checkPinRequired again with two null arguments and this object as its
 * continuation.
 */
package app.account;

import com.util.TranslatedString;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeTitleContinuation extends ContinuationImpl {
    public TranslatedString L$0;
    public Object result;
    public final CheckVodContentAccessUseCase this$0;
    public int label;

    public ResumeTitleContinuation(CheckVodContentAccessUseCase checkVodContentAccessUseCase, ContinuationImpl completion) {
        super(completion);
        this.this$0 = checkVodContentAccessUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkPinRequired(null, null, this);
    }
}
