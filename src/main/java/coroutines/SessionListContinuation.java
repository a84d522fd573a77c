/*
 * Frame for a suspend call on r that carries a String key, two iterators, an AnalyticsEvent item,
 * a List, an index and the result across suspension; resuming hands it to g.
 */
package coroutines;

import android.support.v4.media.session.r;

import analytics.event.AnalyticsEvent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class SessionListContinuation extends ContinuationImpl {
    public final r session;

    public r owner;
    public String key;
    public Iterator iterator;
    public AnalyticsEvent item;
    public List items;
    public Iterator itemIterator;
    public int index;
    public Object result;
    public int state;

    public SessionListContinuation(r session, ContinuationImpl completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the low bits, so state 5 becomes -2147483643.
        state |= Integer.MIN_VALUE;
        return session.g(this);
    }
}
