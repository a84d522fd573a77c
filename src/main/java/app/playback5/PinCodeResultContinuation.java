package app.playback5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for PlayerEventHandler.handlePinCodeResult. L$0 keeps the handler and L$1 the
 * PinCodeResult across suspension. On resume the value goes into result, label gets its sign bit,
 * and the handler is re-entered with this frame.
 */
public final class PinCodeResultContinuation extends ContinuationImpl {
    public PlayerEventHandler L$0;
    public PinCodeResult L$1;
    public Object result;
    public final PlayerEventHandler receiver;
    public int label;

    public PinCodeResultContinuation(PlayerEventHandler playerEventHandler, Continuation continuation){
        super(continuation);
        this.receiver = playerEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return receiver.handlePinCodeResult(null, this);
    }
}
