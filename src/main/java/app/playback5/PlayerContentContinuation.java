package app.playback5;

import app.content.model.LegacyPlayerController;
import com.selnedor.model.PlayerContent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for PlayableItemHandler.setPlayableItem. L$0 holds the PlayerContent and L$1
 * the LegacyPlayerController across a suspension. invokeSuspend records the resumed value, sets
 * the sign bit of label, and calls setPlayableItem again with this frame.
 */
public final class PlayerContentContinuation extends ContinuationImpl {
    public PlayerContent L$0;
    public LegacyPlayerController L$1;
    public Object result;
    public final PlayableItemHandler source;
    public int label;

    public PlayerContentContinuation(PlayableItemHandler source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return source.setPlayableItem(null, this);
    }
}
