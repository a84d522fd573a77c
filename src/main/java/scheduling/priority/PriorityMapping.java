/*
 * Builds both lookup tables once in a static initializer: a HashMap from Priority to int and a
 * SparseArray back. The two conversions throw on any value missing from the tables.
 */
package scheduling.priority;

import android.util.SparseArray;

import app.innerpage.state.HashCombiner;

import java.util.HashMap;
import java.util.Set;

import com.google.android.datatransport.Priority;

/**
 * Maps each Priority to a stable int in both directions: DEFAULT 0, VERY_LOW 1,
 * HIGHEST 2.
 */
public abstract class PriorityMapping {
    public static final HashMap valueByPriority;
    public static final SparseArray priorityByValue;

    static {
        HashMap map = new HashMap();
        valueByPriority = map;
        priorityByValue = new SparseArray();
        map.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        // The reverse table is filled from the forward map's keys, so both hold the same three
        // pairs. SparseArray.append accepts the keys in HashMap iteration order even when they are
        // not ascending.
        for (Priority next : (Set<Priority>) valueByPriority.keySet()) {
            priorityByValue.append(((Integer) valueByPriority.get(next)).intValue(), next);
        }
    }

    /**
     * Example: 1 gives VERY_LOW; 5 or any other unmapped value throws IllegalArgumentException.
     */
    public static Priority valueToPriority(int i) {
        Priority moduleProvider = (Priority) priorityByValue.get(i);
        if (moduleProvider != null) {
            return moduleProvider;
        }
        throw new IllegalArgumentException(HashCombiner.formatWithValue(i, "Unknown Priority for value "));
    }

    /**
     * Throws IllegalStateException for any Priority not among the three, including null, since the
     * map has no entry for it.
     */
    public static int priorityToValue(Priority moduleProvider) {
        Object obj = valueByPriority.get(moduleProvider);
        if (obj != null) {
            return ((Integer) obj).intValue();
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + moduleProvider);
    }
}
