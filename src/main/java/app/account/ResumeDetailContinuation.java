/*
 * Resumes a suspended resolveChannelTitle call on a CheckChannelPlaybackAccessUseCase:
 * invokeSuspend keeps the delivered value in result and re-enters resolveChannelTitle with two
 * null arguments and this object, which saves no other fields.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeDetailContinuation extends ContinuationImpl {
    public Object result;
    public final CheckChannelPlaybackAccessUseCase this$0;
    public int label;

    public ResumeDetailContinuation(CheckChannelPlaybackAccessUseCase checkChannelPlaybackAccessUseCase, ContinuationImpl completion) {
        super(completion);
        this.this$0 = checkChannelPlaybackAccessUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveChannelTitle(null, null, this);
    }
}
