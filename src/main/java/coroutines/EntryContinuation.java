/*
 * Frame for CallRecord.readEntry holding an owner, an index and the last result; resuming hands it
 * back to readEntry.
 */
package coroutines;

import app.dispatch6.CallRecord;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntryContinuation extends ContinuationImpl {
    public final CallRecord repository;
    public CallRecord owner;
    public int index;
    public Object result;
    public int state;

    public EntryContinuation(CallRecord repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set: state 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        return repository.readEntry(this);
    }
}
