/*
 * Keeps registered observers in insertion order and notifies them through forEachObserver, which
 * runs the given action on each one.
 */
package app.observer;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

public final class ObserverList implements ObserverRegistry {
    /**
     * Duplicates are kept, so an observer registered twice is notified twice, and unregister
     * removes only its first occurrence.
     */
    public final ArrayList observers = new ArrayList();

    @Override
    public final void register(Object observer) {
        this.observers.add(observer);
    }

    public final void forEachObserver(Function1 action) {
        // iterate over a copy so observers may unregister while being notified
        Iterator iterator = CollectionsKt.toList(this.observers).iterator();
        while (iterator.hasNext()) {
            action.invoke(iterator.next());
        }
    }

    @Override
    public final void unregister(Object observer) {
        this.observers.remove(observer);
    }
}
