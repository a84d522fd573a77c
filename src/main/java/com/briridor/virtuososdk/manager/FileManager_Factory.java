/*
 * Builds FileManager objects from three javax.inject providers, one each for the context, package
 * name and event repository. Every call to get() reads all three providers and makes a new
 * FileManager, while create wraps the providers in a factory and newInstance builds one directly
 * from values.
 */
package com.briridor.virtuososdk.manager;

import android.content.Context;

import com.briridor.common.repository.interfaces.IEventRepository;
import javax.inject.Provider;

/**
 * Creates {@link FileManager} instances from the given providers.
 */
public final class FileManager_Factory implements Provider {
    public final Provider<Context> contextProvider;

    public final Provider<String> packageNameProvider;

    public final Provider<IEventRepository> deletionListenerProvider;

    public FileManager_Factory(Provider<Context> contextProvider, Provider<String> packageNameProvider, Provider<IEventRepository> deletionListenerProvider) {
        this.contextProvider = contextProvider;
        this.packageNameProvider = packageNameProvider;
        this.deletionListenerProvider = deletionListenerProvider;
    }

    @Override
    public FileManager get() {
        // Nothing is cached here, so two get() calls return two separate FileManager objects, each
        // with its own deletionInProgress flag.
        return newInstance(this.contextProvider.get(), this.packageNameProvider.get(), this.deletionListenerProvider.get());
    }

    public static FileManager_Factory create(Provider<Context> contextProvider, Provider<String> packageNameProvider, Provider<IEventRepository> deletionListenerProvider) {
        return new FileManager_Factory(contextProvider, packageNameProvider, deletionListenerProvider);
    }

    /**
     * Skips the providers, for callers that already hold all three values.
     */
    public static FileManager newInstance(Context context, String packageName, IEventRepository deletionListener) {
        return new FileManager(context, packageName, deletionListener);
    }
}
