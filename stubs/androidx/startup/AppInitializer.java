// Stand-in for androidx.startup.AppInitializer (startup-runtime, served only as an AAR): runs initializers
// once each per application, their dependencies first, and keeps their results.
package androidx.startup;

import android.content.Context;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AppInitializer {
    private static volatile AppInitializer instance;
    private final Context context;
    private final Map<Class<?>, Object> initialized = new HashMap<>();

    private AppInitializer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The initializer of the application that [context] belongs to (one per application, made on first use). */
    public static AppInitializer getInstance(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (AppInitializer.class) {
            // The library keeps its first instance for good; this stub replaces it, emptied, when
            // the application context differs.
            if (instance == null || instance.context != application) instance = new AppInitializer(context);
            return instance;
        }
    }

    public boolean isEagerlyInitialized(Class<? extends Initializer<?>> component) {
        // The library counts only components found in the manifest at start; this stub counts any
        // component already run.
        return initialized.containsKey(component);
    }

    @SuppressWarnings("unchecked")
    public <T> T initializeComponent(Class<? extends Initializer<T>> component) {
        synchronized (initialized) {
            return (T) doInitialize(component, new HashSet<>());
        }
    }

    private Object doInitialize(Class<?> component, Set<Class<?>> initializing) {
        if (initialized.containsKey(component)) return initialized.get(component);
        if (!initializing.add(component)) {
            throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
        }
        try {
            Initializer<?> initializer = (Initializer<?>) component.getDeclaredConstructor().newInstance();
            for (Class<? extends Initializer<?>> dependency : initializer.dependencies()) {
                if (!initialized.containsKey(dependency)) doInitialize(dependency, initializing);
            }
            Object result = initializer.create(context);
            initializing.remove(component);
            initialized.put(component, result);
            return result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
