/*
 * Resumes Soundtrack.process. invokeSuspend keeps the resume value in result and calls process
 * again with null, 0L, null and this object. The state and channel fields stay as they were for
 * that call.
 */
package app.background;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import app.tagged.CoroutineSession;

public final class FlingCoroutine
extends ContinuationImpl {
    public CoroutineSession state;
    public Function1 channel;
    public Object result;
    public int label;

    public FlingCoroutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return Soundtrack.process(null, 0L, null, this);
    }
}
