/*
 * Frame for a suspend call on r that keeps an owner, an Identity item and the result; resuming
 * calls the session's h with null and itself.
 */
package coroutines;

import android.support.v4.media.session.r;

import app.session3.Identity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionHeadContinuation extends ContinuationImpl {
    public final r session;

    public r owner;
    public Identity item;
    public Object result;
    public int state;

    public SessionHeadContinuation(r session, ContinuationImpl completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // State 2 becomes -2147483646 here.
        state |= Integer.MIN_VALUE;
        return session.h(null, this);
    }
}
