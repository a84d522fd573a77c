/*
 * Carries the resume state of CurrentPlayingItemManager.loadPlayableItem across a suspension,
 * saving the manager and a VodPlayback so the method can continue with them.
 */
package app.flow;

import app.playback3.VodPlayback;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchEpgContinuation extends ContinuationImpl {
    public CurrentPlayingItemManager savedStore;
    public VodPlayback vodPlayback;
    public int label;
    public Object result;
    public final CurrentPlayingItemManager store;

    public FetchEpgContinuation(CurrentPlayingItemManager auditState, ContinuationImpl continuation) {
        super(continuation);
        this.store = auditState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the label so the resumed call continues its state machine
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null here; the resumed method receives this object and its saved
        // vodPlayback instead.
        return this.store.loadPlayableItem(null, null, this);
    }
}
