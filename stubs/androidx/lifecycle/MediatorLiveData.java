// Stand-in for androidx.lifecycle.MediatorLiveData (lifecycle-livedata, served only as an AAR): a
// MutableLiveData that observes its added sources while it has active observers itself.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class MediatorLiveData<T> extends MutableLiveData<T> {
    private final Map<LiveData<?>, Observer<?>> sources = new LinkedHashMap<>();

    public MediatorLiveData() {}

    public MediatorLiveData(T value) {
        super(value);
    }

    @SuppressWarnings("unchecked")
    public <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
        Observer<?> existing = sources.get(source);
        if (existing != null && existing != onChanged) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        }
        if (existing != null) return;
        sources.put(source, onChanged);
        if (hasActiveObservers()) source.observeForever((Observer<? super S>) onChanged);
    }

    @SuppressWarnings("unchecked")
    public <S> void removeSource(LiveData<S> toRemove) {
        Observer<?> observer = sources.remove(toRemove);
        if (observer != null) toRemove.removeObserver((Observer<? super S>) observer);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onActive() {
        // Observers go to sources directly, with no version check, unlike androidx, whose wrapper
        // skips a value already received, so reactivating may pass a value again.
        for (Map.Entry<LiveData<?>, Observer<?>> e : sources.entrySet()) {
            ((LiveData) e.getKey()).observeForever((Observer) e.getValue());
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onInactive() {
        for (Map.Entry<LiveData<?>, Observer<?>> e : sources.entrySet()) {
            ((LiveData) e.getKey()).removeObserver((Observer) e.getValue());
        }
    }
}
