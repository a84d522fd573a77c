/*
 * Frame for CallRecord.readIterator keeping an owner, an Iterator and the last result across
 * suspension; resuming calls readIterator with it.
 */
package coroutines;

import app.dispatch6.CallRecord;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {
    public final CallRecord repository;

    public CallRecord owner;
    public Iterator iterator;
    public Object result;
    public int state;

    public IteratorContinuation(CallRecord record, ContinuationImpl completion) {
        super(completion);
        repository = record;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // State 0 becomes Integer.MIN_VALUE; any other low bits stay as they were.
        this.state |= Integer.MIN_VALUE;
        return repository.readIterator(this);
    }
}
