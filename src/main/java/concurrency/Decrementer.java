/*
 * Closing lowers the CounterHolder's count by one, floored at zero. It uses a compare-and-set
 * retry loop rather than a lock.
 */
package concurrency;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class Decrementer implements AutoCloseable {
    public final CounterHolder counter;

    public Decrementer(CounterHolder counterHolder) {
        counter = counterHolder;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        MutableStateFlow countFlow = counter.count;
        // decrement without going below zero, retrying until the compare-and-set succeeds
        while (true) {
            Object value = countFlow.getValue();
            int intValue = ((Number) value).intValue();
            int i = intValue - 1;
            // At zero the target stays 0, so compareAndSet(0, 0) succeeds and close changes
            // nothing.
            if (i < 0) {
                i = 0;
            }
            // This fails if another thread changed the value after it was read; the loop then
            // rereads and tries again.
            if (countFlow.compareAndSet(value, i)) {
                return;
            }
        }
    }
}
