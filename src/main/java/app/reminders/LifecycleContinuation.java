/*
 * Keeps the paused state of f1_2.setReminder between suspensions. The saved owner, value and start
 * and end times carry its locals across a suspension. When it resumes, it stores the result, sets
 * the high bit and calls setReminder again with itself.
 */
package app.reminders;

import androidx.lifecycle.f1_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LifecycleContinuation extends ContinuationImpl {
    public f1_2 savedOwner;
    public Object savedValue;
    public long savedStart;
    public long savedEnd;
    public Object result;
    public int resultState;
    public final f1_2 this$0;

    public LifecycleContinuation(f1_2 source, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit flags that the call is being resumed
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.setReminder(null, this);
    }
}
