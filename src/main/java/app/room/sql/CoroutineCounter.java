/*
 * A Kotlin CoroutineContext element that holds a ContinuationInterceptor and an AtomicInteger
 * starting at 0, registered under the shared KEY. fold calls the operation once with this element,
 * and get, minusKey and plus use Kotlin's default Element behaviour, so the element acts as a
 * one-entry context. Lookup under KEY finds it, and minusKey with KEY drops it from a combined
 * context.
 */
package app.room.sql;

import media.CompositeAdapter;

import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;

import kotlin.jvm.functions.Function2;

import java.util.concurrent.atomic.AtomicInteger;

public final class CoroutineCounter implements CoroutineContext.Element {

    public static final CompositeAdapter KEY = new CompositeAdapter(11);
    public final ContinuationInterceptor delegate;
    public final AtomicInteger counter;

    public CoroutineCounter(ContinuationInterceptor delegate) {
        this.delegate = delegate;
        counter = new AtomicInteger(0);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(Key key) {
        return DefaultImpls.get(this, key);
    }

    @Override
    public final Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return DefaultImpls.plus(this, context);
    }
}
