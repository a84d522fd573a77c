package app.playback5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerSourceContinuation extends ContinuationImpl {
    public Object result;
    public final PlayerManager source;
    public int label;

    public PlayerSourceContinuation(PlayerManager playerManager, ContinuationImpl continuation) {
        super(continuation);
        this.source = playerManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        // Resumes through applyPendingSeek with a null argument. The sign bit set above
        // marks this as a resumption.
        return this.source.applyPendingSeek(null, this);
    }
}
