package com.briridor.virtuososdk.internal.interfaces.concurrent;

import java.util.Comparator;

/**
 * A task with a priority, ordered against other such tasks by its priority.
 */
public interface IPrioritizedRunnable extends Runnable, Comparator<IPrioritizedRunnable>, Comparable<IPrioritizedRunnable> {
    int priority();

    int unEqualizer();
}
