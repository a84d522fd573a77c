/*
 * Holds the paused state of a suspending ContentMapper.emit call. When the coroutine resumes, it
 * stores the incoming result, marks the state and calls emit again with itself, so emit can
 * continue where it paused.
 */
package app.config;

import app.api.ContentMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final ContentMapper this$0;

    public ContinuationWrapper(ContentMapper contentMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = contentMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit flags that the call is being resumed
        this.resultState |= Integer.MIN_VALUE;
        // Whatever emit returns, either its result or a suspension marker, goes straight back to
        // the coroutine machinery.
        return this.this$0.emit(null, this);
    }
}
