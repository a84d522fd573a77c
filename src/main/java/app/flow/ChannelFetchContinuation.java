package app.flow;

import app.playback3.LivePlayback;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for DownloadStatusStore.handleLiveFlow; it keeps the store and the live playback
 * across the suspension.
 */
public final class ChannelFetchContinuation extends ContinuationImpl {
    public DownloadStatusStore savedStore;
    public LivePlayback livePlayback;
    public int label;
    public Object result;
    public final DownloadStatusStore store;

    public ChannelFetchContinuation(DownloadStatusStore auditState, ContinuationImpl continuation) {
        super(continuation);
        this.store = auditState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the label so the resumed call continues its state machine
        this.label |= Integer.MIN_VALUE;
        // A static entry that takes the store explicitly; the other arguments are null on
        // resumption.
        return DownloadStatusStore.handleLiveFlow(this.store, null, null, this);
    }
}
