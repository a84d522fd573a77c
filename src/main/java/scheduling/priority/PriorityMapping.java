package scheduling.priority;

import android.util.SparseArray;

import app.innerpage.state.HashCombiner;

import java.util.HashMap;
import java.util.Set;

import transport.ModuleProvider;

/**
 * Maps each ModuleProvider priority to a stable int in both directions: DEFAULT 0, VERY_LOW 1,
 * HIGHEST 2.
 */
public abstract class PriorityMapping {
    public static final HashMap valueByPriority;
    public static final SparseArray priorityByValue;

    static {
        HashMap map = new HashMap();
        valueByPriority = map;
        priorityByValue = new SparseArray();
        map.put(ModuleProvider.DEFAULT, 0);
        valueByPriority.put(ModuleProvider.VERY_LOW, 1);
        valueByPriority.put(ModuleProvider.HIGHEST, 2);
        // The reverse table is built from the forward map, so both hold the same three pairs.
        for (ModuleProvider next : (Set<ModuleProvider>) valueByPriority.keySet()) {
            priorityByValue.append(((Integer) valueByPriority.get(next)).intValue(), next);
        }
    }

    /**
     * Any int outside 0 to 2 throws IllegalArgumentException.
     */
    public static ModuleProvider valueToPriority(int i) {
        ModuleProvider moduleProvider = (ModuleProvider) priorityByValue.get(i);
        if (moduleProvider != null) {
            return moduleProvider;
        }
        throw new IllegalArgumentException(HashCombiner.formatWithValue(i, "Unknown Priority for value "));
    }

    /**
     * A priority with no entry, including null, throws IllegalStateException.
     */
    public static int priorityToValue(ModuleProvider moduleProvider) {
        Object obj = valueByPriority.get(moduleProvider);
        if (obj != null) {
            return ((Integer) obj).intValue();
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + moduleProvider);
    }
}
