/*
 * Holds the suspended state of CurrentPlayingItemManager.adjustBookmarkForPlayback so it can
 * resume after an awaited call; bookmark and savedPosition carry its values across the pause.
 */
package app.flow;

import app.model2.Bookmark;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelLoadContinuation extends ContinuationImpl {
    public Bookmark bookmark;
    public int savedPosition;
    public int label;
    public Object result;
    public final CurrentPlayingItemManager store;

    public ChannelLoadContinuation(CurrentPlayingItemManager auditState, ContinuationImpl continuation) {
        super(continuation);
        this.store = auditState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the label so the resumed call continues its state machine
        this.label |= Integer.MIN_VALUE;
        // Both arguments are passed as null on re-entry; the method is handed this continuation,
        // whose fields carry what it needs.
        return this.store.adjustBookmarkForPlayback(null, null, this);
    }
}
