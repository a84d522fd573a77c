/*
 * Resumes a_2.b. invokeSuspend records the resume value, sets the sign bit of label and calls
 * a_2.b with three nulls and this object. The decay, channel, pointer event, the three floats, the
 * start time and the three counters are left untouched for that call.
 */
package app.background;

import channels.Decay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import app.tagged.CoroutineSession;
import androidx.compose.ui.input.pointer.PointerEvent;

public final class FlingAnimationCoroutine
extends ContinuationImpl {
    public CoroutineSession state;
    public Decay decay;
    public Function1 channel;
    public PointerEvent animation;
    public float pivot;
    public float offset;
    public float target;
    public long startTime;
    public int stepCount;
    public int index;
    public int count;
    public Object result;
    public int label;

    public FlingAnimationCoroutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.a_2.b(null, null, null, this);
    }
}
