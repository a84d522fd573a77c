package com.briridor.virtuososdk.manager;

import android.content.Context;

import osn.database.DownloadDatabase;
import osn.zr.a;

/**
 * Creates {@link FileManager} instances from the given providers.
 */
public final class FileManager_Factory implements a {
    public final a<Context> contextProvider;

    public final a<String> packageNameProvider;

    public final a<DownloadDatabase> deletionListenerProvider;

    public FileManager_Factory(a<Context> contextProvider, a<String> packageNameProvider, a<DownloadDatabase> deletionListenerProvider) {
        this.contextProvider = contextProvider;
        this.packageNameProvider = packageNameProvider;
        this.deletionListenerProvider = deletionListenerProvider;
    }

    @Override
    public FileManager get() {
        // Each call builds a new FileManager, so separate calls do not share a deletionInProgress
        // flag or its batch guard.
        return newInstance(this.contextProvider.get(), this.packageNameProvider.get(), this.deletionListenerProvider.get());
    }

    public static FileManager_Factory create(a<Context> contextProvider, a<String> packageNameProvider, a<DownloadDatabase> deletionListenerProvider) {
        return new FileManager_Factory(contextProvider, packageNameProvider, deletionListenerProvider);
    }

    /**
     * Uses the same constructor as get(), taking ready values instead.
     */
    public static FileManager newInstance(Context context, String packageName, DownloadDatabase deletionListener) {
        return new FileManager(context, packageName, deletionListener);
    }
}
