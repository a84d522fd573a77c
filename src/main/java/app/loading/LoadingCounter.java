/*
 * Tracks overlapping loading operations with a lock-guarded count and exposes busy as a read-only
 * StateFlow view of busyState, which increment sets true and decrement sets from the new count.
 */
package app.loading;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Thread-safe loading counter; use to track concurrent loading operations.
 */
public final class LoadingCounter
{
    public final Object lock = new Object();
    public final MutableStateFlow busyState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public int count;

    public final StateFlow busy = FlowKt.asStateFlow(busyState);


    public void increment()
    {
        synchronized (lock)
        {
            this.count += 1;

            busyState.setValue(Boolean.TRUE);
        }
    }

    public void decrement()
    {
        synchronized (lock)
        {
            int newCount = this.count - 1;

            // Clamps at zero, so an unmatched decrement leaves count at 0 and busy false.
            if (newCount < 0)
                newCount = 0;

            this.count = newCount;

            busyState.setValue(newCount > 0);
        }
    }
}
