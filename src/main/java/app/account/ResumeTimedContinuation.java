/*
 * Saves the state of a suspended CheckChannelPlaybackAccessUseCase.checkChannelAccess call: an
 * untyped L$0, Strings in L$1 and L$2, and a long in J$0. On resume the delivered value goes into
 * value and checkChannelAccess is re-entered with null, 0L, null and this object.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeTimedContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public String L$2;
    public long J$0;
    public Object value;
    public final CheckChannelPlaybackAccessUseCase this$0;
    public int label;

    public ResumeTimedContinuation(CheckChannelPlaybackAccessUseCase checkChannelPlaybackAccessUseCase, ContinuationImpl completion) {
        super(completion);
        this.this$0 = checkChannelPlaybackAccessUseCase;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkChannelAccess(null, 0L, null, this);
    }
}
