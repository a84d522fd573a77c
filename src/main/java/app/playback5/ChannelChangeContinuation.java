/*
 * Resumption frame for PlayerEventHandler.handleChannelChange. L$0 and L$1 keep the handler and a
 * Timeline alive across a suspension. invokeSuspend records the resumed value, sets the resumption
 * bit in label, and re-enters handleChannelChange with this frame.
 */
package app.playback5;

import app.model2.Timeline;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelChangeContinuation extends ContinuationImpl {
    public PlayerEventHandler L$0;
    public Timeline L$1;
    public Object result;
    public final PlayerEventHandler source;
    public int label;

    public ChannelChangeContinuation(PlayerEventHandler playerEventHandler, Continuation continuation) {
        super(continuation);
        this.source = playerEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.source.handleChannelChange(null, this);
    }
}
