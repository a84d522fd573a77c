package com.briridor.virtuososdk.internal.interfaces.concurrent;

/**
 * A task with a name for the logs.
 */
public interface INamedRunnable {
}
