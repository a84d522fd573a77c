package app.room.sql;

import media.CompositeAdapter;

import contexts.ContextElements;

import coroutines.ContextKey;
import kotlin.coroutines.CoroutineContext;
import coroutines.Dispatcher;
import coroutines.Outcome;

import kotlin.jvm.functions.Function2;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A single coroutine context element holding a Dispatcher and a counter, identified by the shared
 * static KEY.
 */
public final class CoroutineCounter implements Outcome {

    public static final CompositeAdapter KEY = new CompositeAdapter(11);
    public final Dispatcher delegate;
    public final AtomicInteger counter;

    public CoroutineCounter(Dispatcher delegate) {
        this.delegate = delegate;
        // The counter starts at 0, and nothing in this class changes it.
        counter = new AtomicInteger(0);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Invokes the operation exactly once, with initial and this element, since this is a
        // single-element context.
        return operation.invoke(initial, this);
    }

    @Override
    public final Outcome get(ContextKey key) {
        return ContextElements.getElementByKey(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return ContextElements.minusKeyOf(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextElements.plusContext(this, context);
    }
}
