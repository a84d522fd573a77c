/*
 * Holds the suspended state of Request2.execute; on resumption invokeSuspend records the result,
 * sets the high bit of label and calls execute again with this object, passing null for the other
 * argument.
 */
package app.actions3;

import app.session3.Session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class Request2Continuation extends ContinuationImpl {

    public final Request2 outer;

    public Request2 request;

    public Session session;

    public Object result;

    public int label;

    public Request2Continuation(Request2 outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return Request2.execute(outer, null, this);
    }
}
