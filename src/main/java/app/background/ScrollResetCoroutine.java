/*
 * Resumes reset on the owner fixed at construction in host, passing only this object after it
 * stores the resume value and sets the sign bit of label. invokeSuspend does not read the mutable
 * owner field.
 */
package app.background;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollResetCoroutine
extends ContinuationImpl {
    public ScrollableNodeOwner owner;
    public Object result;
    public final ScrollableNodeOwner host;
    public int label;

    public ScrollResetCoroutine(ScrollableNodeOwner scrollableNodeOwner, ContinuationImpl continuation) {
        super(continuation);
        this.host = scrollableNodeOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.reset(this);
    }
}
