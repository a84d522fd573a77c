/*
 * Frame for CallRecord.readTiming that carries an owner, four boxed Long times and the resume
 * result across suspension; resuming passes it back to readTiming.
 */
package coroutines;

import app.dispatch6.CallRecord;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimingContinuation extends ContinuationImpl {
    public final CallRecord repository;

    public CallRecord owner;
    /**
     * Boxed Long fields can hold null, unlike primitive long.
     */
    public Long startTime;
    public Long endTime;
    public Long pauseTime;
    public Long resumeTime;
    public Object result;
    public int state;

    public TimingContinuation(CallRecord repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return repository.readTiming(this);
    }
}
