package app.account;

import com.selnedor.model.PlayerContent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumePlayerContinuation extends ContinuationImpl {
    public Object L$0;
    public PlayerContent L$1;
    public PlaybackAccessResult L$2;
    public Object value;
    public final CheckChannelPlaybackAccessUseCase this$0;
    public int label;

    public ResumePlayerContinuation(CheckChannelPlaybackAccessUseCase checkChannelPlaybackAccessUseCase, ContinuationImpl completion) {
        super(completion);
        this.this$0 = checkChannelPlaybackAccessUseCase;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters checkPlaybackAccess with this object. It carries an untyped L$0, the
        // PlayerContent in L$1 and a PlaybackAccessResult in L$2.
        return this.this$0.checkPlaybackAccess(null, this);
    }
}
