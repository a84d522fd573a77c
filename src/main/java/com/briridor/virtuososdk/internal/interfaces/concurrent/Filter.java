package com.briridor.virtuososdk.internal.interfaces.concurrent;

/**
 * Maps an item of a queue to a result, e.g. whether to take it out or what to put in its place.
 *
 * @param <R> the result type
 * @param <T> the item type
 */
public interface Filter<R, T> {
    R apply(T item);
}
