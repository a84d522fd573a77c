/*
 * Frame for CallRecord.readNext with the same layout as the readIterator frame: owner, Iterator,
 * result and state, kept across suspension.
 */
package coroutines;

import app.dispatch6.CallRecord;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class IteratorNextContinuation extends ContinuationImpl {
    public final CallRecord repository;

    public CallRecord owner;
    public Iterator iterator;
    public Object result;
    public int state;

    public IteratorNextContinuation(CallRecord repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking the sign bit leaves the low bits intact, so state 3 reads as -2147483645.
        this.state |= Integer.MIN_VALUE;
        return this.repository.readNext(this);
    }
}
