package com.briridor.virtuososdk.internal.interfaces.concurrent;

import java.util.List;

/**
 * A task that runs only after the tasks it depends on; it names itself and its dependencies.
 *
 * @param <D> the type of the task identifiers
 */
public interface IDependancyRunnable<D> {
    List<D> TaskDependancies();

    D TaskIdentifier();

    int unEqualizer();
}
