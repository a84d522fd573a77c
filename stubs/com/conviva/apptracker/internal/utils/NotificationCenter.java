// Stand-in for a part of Conviva's app-analytics SDK that the tree lacks (its other parts are the
// project's files under com/conviva): called members only; events stay in the process.
package com.conviva.apptracker.internal.utils;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands named notifications to the observers of that name, in the process. */
public final class NotificationCenter {
    public interface FunctionalObserver {
        void apply(Map<String, Object> data);
    }

    private static final Map<String, List<FunctionalObserver>> observers = new ConcurrentHashMap<>();

    private NotificationCenter() {
    }

    public static void addObserver(String name, FunctionalObserver observer) {
        observers.computeIfAbsent(name, key -> new CopyOnWriteArrayList<>()).add(observer);
    }

    public static boolean removeObserver(FunctionalObserver observer) {
        boolean removed = false;
        for (List<FunctionalObserver> list : observers.values()) {
            removed |= list.remove(observer);
        }
        return removed;
    }

    /** Returns whether any observer received it. */
    @SuppressWarnings("unchecked")
    public static boolean postNotification(String name, Map<String, ?> data) {
        List<FunctionalObserver> list = observers.get(name);
        if (list == null || list.isEmpty()) {
            return false;
        }
        for (FunctionalObserver observer : list) {
            observer.apply((Map<String, Object>) data);
        }
        return true;
    }
}
