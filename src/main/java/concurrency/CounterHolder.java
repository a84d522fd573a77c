/*
 * Holds one MutableStateFlow counter that starts at 0. sharedCount refers to the same flow object
 * as count.
 */
package concurrency;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CounterHolder {
    public final MutableStateFlow count = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow sharedCount = count;
}
