package app.savedstate;

import java.util.Map;

import player.forwarding.SavedStateStore;

/** The providers of an owner's saved state, by key, kept in the owner's store. */
public final class SavedStateRegistry {
    public final SavedStateStore store;

    public SavedStateRegistry(SavedStateStore store) {
        this.store = store;
    }

    /** Adds [provider] under [key]; a key may hold one provider only. */
    @SuppressWarnings("unchecked")
    public final void registerSavedStateProvider(String key, SavedStateProvider provider) {
        synchronized (store.lock) {
            Map<String, SavedStateProvider> providers = (Map<String, SavedStateProvider>) store.providers;
            if (providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            providers.put(key, provider);
        }
    }
}
