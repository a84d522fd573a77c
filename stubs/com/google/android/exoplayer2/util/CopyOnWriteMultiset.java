// Stand-in for ExoPlayer 2's CopyOnWriteMultiset: a thread-safe multiset whose element set is an
// unchanging snapshot, so it can be iterated while elements are added or removed.
package com.google.android.exoplayer2.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class CopyOnWriteMultiset<E> {
    private final Map<E, Integer> counts = new HashMap<>();
    private Set<E> elementSet = Collections.emptySet();

    /** Adds one occurrence of the element. */
    public synchronized void add(E element) {
        Integer count = counts.get(element);
        counts.put(element, count == null ? 1 : count + 1);
        if (count == null) {
            Set<E> elements = new HashSet<>(elementSet);
            elements.add(element);
            elementSet = Collections.unmodifiableSet(elements);
        }
    }

    /** Removes one occurrence of the element, if there is one. */
    public synchronized void remove(E element) {
        Integer count = counts.get(element);
        if (count == null) {
            return;
        }
        if (count > 1) {
            counts.put(element, count - 1);
        } else {
            counts.remove(element);
            Set<E> elements = new HashSet<>(elementSet);
            elements.remove(element);
            elementSet = Collections.unmodifiableSet(elements);
        }
    }

    /** The distinct elements, as a snapshot that later changes leave as it is. */
    public synchronized Set<E> elementSet() {
        return elementSet;
    }

    /** How many occurrences of the element there are. */
    public synchronized int count(E element) {
        Integer count = counts.get(element);
        return count == null ? 0 : count;
    }
}
