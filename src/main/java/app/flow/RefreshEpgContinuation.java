package app.flow;

import app.playback3.VodPlayback;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import viewmodel.ViewModelScope;

/**
 * Resume state for DownloadStatusStore.handleVodFlow; the store, playback and scope are kept here
 * across a suspension.
 */
public final class RefreshEpgContinuation extends ContinuationImpl {
    public DownloadStatusStore savedStore;
    public VodPlayback vodPlayback;
    public ViewModelScope scope;
    public int label;
    public Object result;
    public final DownloadStatusStore store;

    public RefreshEpgContinuation(DownloadStatusStore auditState, ContinuationImpl continuation) {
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
        return DownloadStatusStore.handleVodFlow(this.store, null, null, this);
    }
}
