package app.events;

import app.coroutine.Store;
import app.painter.ProviderFactory;

public abstract class SharedStore {
    /**
     * Single process-wide Store, built when SharedStore is first loaded.
     */
    public static final Store store = new Store(new ProviderFactory(4));
}
