/*
 * Frame for a suspend call on r holding an owner and the latest result; on resume it stores the
 * result and passes itself to i.
 */
package coroutines;

import android.support.v4.media.session.r;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionTailContinuation extends ContinuationImpl {
    public r owner;
    public final r session;

    public Object result;
    public int state;

    public SessionTailContinuation(r session, ContinuationImpl completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // State 0 becomes Integer.MIN_VALUE.
        this.state |= Integer.MIN_VALUE;
        return session.i(this);
    }
}
