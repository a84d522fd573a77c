/*
 * Keeps the paused state of RemoveReminderUseCase.execute between suspensions. When it resumes, it
 * stores the result, sets the high bit of resultState and calls execute again with this object, so
 * that execute can pick up its saved locals.
 */
package app.reminders;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    /**
     * savedKey, savedValue and savedTime hold locals that execute needs after resuming; nothing in
     * this class writes them.
     */
    public Object savedKey;
    public Object savedValue;
    public long savedTime;
    public Object value;
    public int resultState;
    public final RemoveReminderUseCase this$0;

    public FetchContinuation(RemoveReminderUseCase removeReminderUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = removeReminderUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // high bit flags that the call is being resumed
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.execute(null, 0L, this);
    }
}
