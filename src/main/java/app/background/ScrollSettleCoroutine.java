/*
 * Resumes animate on the ScrollAnimator fixed at construction in host, passing two nulls and this
 * object. The animation, velocity and offset fields and the mutable owner field are left for that
 * call.
 */
package app.background;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Function;

import kotlin.jvm.functions.Function0;

public final class ScrollSettleCoroutine
extends ContinuationImpl {
    public ScrollAnimator owner;
    public Function animation;
    public Function0 velocity;
    public float offset;
    public Object result;
    public int label;
    public final ScrollAnimator host;

    public ScrollSettleCoroutine(ScrollAnimator scrollAnimator, ContinuationImpl continuation) {
        super(continuation);
        this.host = scrollAnimator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.animate(null, null, this);
    }
}
