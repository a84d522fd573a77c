package app.loading;

import app.actions2.FlowMapper;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.actions2.StateFlowHolder;

/**
 * Thread-safe loading counter; use to track concurrent loading operations.
 */
public final class LoadingCounter
{
    public final Object lock = new Object();
    public final MutableStateFlow busyState = FlowMapper.createState(Boolean.FALSE);
    /**
     * Read and write count only while holding lock.
     */
    public int count;

    public final StateFlowHolder busy = new StateFlowHolder(busyState);


    public void increment()
    {
        synchronized (lock)
        {
            this.count += 1;

            // Any increment marks the counter busy.
            busyState.updateState(null, Boolean.TRUE);
        }
    }

    public void decrement()
    {
        synchronized (lock)
        {
            int newCount = this.count - 1;

            // Surplus decrements clamp at zero, so busy returns to false and never waits on a
            // negative count.
            if (newCount < 0)
                newCount = 0;

            this.count = newCount;

            busyState.updateState(null, newCount > 0);
        }
    }
}
