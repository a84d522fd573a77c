/*
 * Resumes a_2.a. invokeSuspend stores the resume value in result, sets the sign bit of label and
 * calls a_2.a again with null arguments and this object. It leaves state and dragger as they were
 * for that call to read.
 */
package app.background;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.dispatch.DispatchHolder;

import app.tagged.CoroutineSession;

public final class DragCoroutine
extends ContinuationImpl {
    public CoroutineSession state;
    public DispatchHolder dragger;
    public Object result;
    public int label;

    public DragCoroutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.a_2.a(null, null, this);
    }
}
