package app.flow;

import app.playback3.VodPlayback;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

/**
 * Resume state for DownloadStatusStore.handleVodFlow; the store, playback and scope are kept here
 * across a suspension.
 */
public final class RefreshEpgContinuation extends ContinuationImpl {
    public CurrentPlayingItemManager savedStore;
    public VodPlayback vodPlayback;
    public CoroutineScope scope;
    public int label;
    public Object result;
    public final CurrentPlayingItemManager store;

    public RefreshEpgContinuation(CurrentPlayingItemManager auditState, ContinuationImpl continuation) {
        super(continuation);
        this.store = auditState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the label so the resumed call continues its state machine
        this.label |= Integer.MIN_VALUE;
        // The arguments are null on resumption; the resumed call works from the saved fields.
        return this.store.handleVodFlow(null, null, this);
    }
}
