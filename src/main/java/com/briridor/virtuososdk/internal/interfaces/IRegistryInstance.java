package com.briridor.virtuososdk.internal.interfaces;

import android.content.Context;

/**
 * The SDK's key-value registry, kept in its content provider.
 */
public interface IRegistryInstance {
    /** Told once the registry's values have been read. */
    interface RegistryLoadedObserver {
        void registryLoaded();
    }

    String GetRegistryAdvertDestinationPath(Context ctx, IInternalSettings settings);
    String GetRegistryBaseDestinationPath(Context ctx, IInternalSettings settings);
    void addObserver(RegistryLoadedObserver observer);
    String get(String name);
    void set(String name, String value);

    /** Removes a value; by default by setting it to null. */
    default void remove(String name) {
        set(name, null);
    }

    boolean isLoaded();
    void removeObserver(RegistryLoadedObserver observer);
}
