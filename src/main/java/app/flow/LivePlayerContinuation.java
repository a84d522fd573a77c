/*
 * Stores the suspended state of CurrentPlayingItemManager.consumeLivePreload: the manager, a
 * LivePlayback, the LivePlayerContent and a string survive the pause and are available when the
 * method is re-entered.
 */
package app.flow;

import app.playback3.LivePlayback;
import com.selnedor.model.LivePlayerContent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LivePlayerContinuation extends ContinuationImpl {
    public CurrentPlayingItemManager savedStore;
    public LivePlayback livePlayback;
    public LivePlayerContent content;
    public String savedString;
    public int label;
    public Object result;
    public final CurrentPlayingItemManager store;

    public LivePlayerContinuation(CurrentPlayingItemManager auditState, ContinuationImpl continuation) {
        super(continuation);
        this.store = auditState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result receives the outcome the awaited call resumed with, which may be a value or a
        // failure.
        this.result = obj;
        // flags the label so the resumed call continues its state machine
        this.label |= Integer.MIN_VALUE;
        return this.store.consumeLivePreload(null, this);
    }
}
