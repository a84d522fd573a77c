package com.briridor.virtuososdk.internal.interfaces.concurrent;

import java.util.List;

/**
 * A task that runs only after the tasks it depends on.
 */
public interface IDependancyRunnable {
    List<D> TaskDependancies();
    D TaskIdentifier();
    int priority();
    int unEqualizer();
    int compare(IPrioritizedRunnable runnable1, IPrioritizedRunnable runnable2);
}
