/*
 * Frame for a suspend call on r, holding an owner and the resume result; resuming stores the
 * result and passes the frame to c.
 */
package coroutines;

import android.support.v4.media.session.r;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public final r session;

    public r owner;
    public Object result;
    public int state;

    public SessionContinuation(r session, ContinuationImpl completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Low bits survive: state 1 becomes -2147483647.
        state |= Integer.MIN_VALUE;
        return session.c(this);
    }
}
