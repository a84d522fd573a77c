/*
 * Holds the resumable state of ContentInfo.runCoroutineBody: invokeSuspend writes the resumed
 * value into result2, flags state2 and calls runCoroutineBody on source again with this object.
 * The owner, result and state fields are not written by invokeSuspend.
 */
package app.trailer.ui;

import app.home2.ContentInfo;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContentInfo owner;
    public Object result;
    public int state;
    public Object result2;
    public int state2;
    public final ContentInfo source;

    public SuspendCallContinuation(ContentInfo source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        // marks the call as a resumption before re-entering the suspended method
        this.state2 |= Integer.MIN_VALUE;
        return source.runCoroutineBody(null, this);
    }
}
