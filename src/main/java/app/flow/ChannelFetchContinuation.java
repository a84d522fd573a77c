package app.flow;

import app.playback3.LivePlayback;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for DownloadStatusStore.handleLiveFlow; it keeps the store and the live playback
 * across the suspension.
 */
public final class ChannelFetchContinuation extends ContinuationImpl {
    public CurrentPlayingItemManager savedStore;
    public LivePlayback livePlayback;
    public int label;
    public Object result;
    public final CurrentPlayingItemManager store;

    public ChannelFetchContinuation(CurrentPlayingItemManager auditState, ContinuationImpl continuation) {
        super(continuation);
        this.store = auditState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the label so the resumed call continues its state machine
        this.label |= Integer.MIN_VALUE;
        // The arguments are null on resumption; the resumed call works from the saved fields.
        return this.store.handleLiveFlow(null, null, this);
    }
}
