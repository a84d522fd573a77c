package app.observer;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import ny.m_2;

public final class ObserverList implements ObserverRegistry {
    public final ArrayList observers = new ArrayList();

    @Override
    public final void register(Object observer) {
        this.observers.add(observer);
    }

    public final void forEachObserver(Function1 action) {
        // iterate over a copy so observers may unregister while being notified
        Iterator iterator = m_2.W0(this.observers).iterator();
        while (iterator.hasNext()) {
            action.invoke(iterator.next());
        }
    }

    @Override
    public final void unregister(Object observer) {
        this.observers.remove(observer);
    }
}
