/*
 * Keeps the saved state of a suspended CheckChannelPlaybackAccessUseCase.checkLivePlayerAccess
 * call: an untyped L$0 and a HybridChannel in L$1. On resume the delivered value goes into value,
 * then checkLivePlayerAccess is entered again with null and this object.
 */
package app.account;

import com.selnedor.model.LivePlayerContent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeChannelContinuation extends ContinuationImpl {
    public Object L$0;
    public LivePlayerContent.HybridChannel L$1;
    public Object value;
    public final CheckChannelPlaybackAccessUseCase this$0;
    public int label;

    public ResumeChannelContinuation(CheckChannelPlaybackAccessUseCase checkChannelPlaybackAccessUseCase, ContinuationImpl completion) {
        super(completion);
        this.this$0 = checkChannelPlaybackAccessUseCase;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkLivePlayerAccess(null, this);
    }
}
