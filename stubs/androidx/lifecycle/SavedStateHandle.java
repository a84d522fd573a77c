// Stand-in for androidx.lifecycle.SavedStateHandle (lifecycle-viewmodel-savedstate, an AAR; its -desktop build
// needs the -desktop ViewModel): a ViewModel's keyed values, each also readable as a StateFlow.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SavedStateHandle {
    private final Map<String, Object> regular;
    private final Map<String, MutableStateFlow<Object>> flows = new HashMap<>();

    public SavedStateHandle(Map<String, ?> initialState) {
        regular = new LinkedHashMap<>(initialState);
    }

    public SavedStateHandle() {
        this(new HashMap<String, Object>());
    }

    public synchronized boolean contains(String key) {
        return regular.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(String key) {
        return (T) regular.get(key);
    }

    public synchronized <T> void set(String key, T value) {
        regular.put(key, value);
        MutableStateFlow<Object> flow = flows.get(key);
        if (flow != null) flow.setValue(value);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> StateFlow<T> getStateFlow(String key, T initialValue) {
        MutableStateFlow<Object> flow = flows.get(key);
        if (flow == null) {
            if (!regular.containsKey(key)) regular.put(key, initialValue);
            flow = StateFlowKt.MutableStateFlow(regular.get(key));
            flows.put(key, flow);
        }
        return (StateFlow<T>) (StateFlow<?>) FlowKt.asStateFlow(flow);
    }

    public synchronized Set<String> keys() {
        return new LinkedHashSet<>(regular.keySet());
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T remove(String key) {
        flows.remove(key);
        return (T) regular.remove(key);
    }
}
