/*
 * Keeps the paused state of RemoveAllRemindersUseCase.execute. It saves one local value across a
 * suspension. When it resumes, it stores the result, sets the high bit of resultState and calls
 * execute again with this object.
 */
package app.reminders;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object result;
    public int resultState;
    public final RemoveAllRemindersUseCase this$0;

    public StateContinuation(RemoveAllRemindersUseCase removeAllRemindersUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = removeAllRemindersUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit flags that the call is being resumed
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
