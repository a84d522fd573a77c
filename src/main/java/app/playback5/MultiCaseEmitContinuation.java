/*
 * Suspension frame for ContentInfo.emit. result receives the resumed value, and label, with its
 * sign bit set, lets emit, called again with this object, pick up where it stopped.
 */
package app.playback5;

import app.home2.ContentInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MultiCaseEmitContinuation extends ContinuationImpl {
    public Object result;
    public final ContentInfo source;
    public int label;

    public MultiCaseEmitContinuation(ContentInfo suspendLambda, Continuation continuation) {
        super(continuation);
        this.source = suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.source.emit(null, this);
    }
}
