/*
 * Resume state of CurrentPlayingItemManager.buildPlayback; it carries a DownloadedContent and a
 * VodPlayback across a suspension so the method can resume building with them.
 */
package app.flow;

import app.playback3.VodPlayback;
import app.playback4.DownloadedContent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackLoadContinuation extends ContinuationImpl {
    public DownloadedContent downloadedContent;
    public VodPlayback vodPlayback;
    public int label;
    public Object result;
    public final CurrentPlayingItemManager store;

    public TrackLoadContinuation(CurrentPlayingItemManager auditState, ContinuationImpl continuation) {
        super(continuation);
        this.store = auditState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the label so the resumed call continues its state machine
        this.label |= Integer.MIN_VALUE;
        // Inputs are null on re-entry; the saved downloadedContent and vodPlayback fields persist
        // instead.
        return this.store.buildPlayback(null, null, this);
    }
}
