/*
 * A media3 download service that gets its DownloadManager through a Hilt component instead of
 * building one. generatedComponent creates the component manager once, using double-checked
 * locking on lock over the volatile field. onCreate pulls the manager from that component's app
 * component before the base class starts.
 */
package com.mirario.download;

import com.torvotia.go.ConfigHolder;

import download.DownloadCallback;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadService;

public final class RomaDownloadService extends DownloadService implements GeneratedComponentManager<Object> {
    public final Object lock = new Object();
    public volatile ServiceComponentManager hiltComponent;
    public boolean injected = false;
    public DownloadManager workerFactory;

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.hiltComponent == null) {
            synchronized (this.lock) {
                if (this.hiltComponent == null) {
                    this.hiltComponent = new ServiceComponentManager(this);
                }
            }
        }
        return this.hiltComponent.generatedComponent();
    }

    /** The download manager that the service's commands go to: the one injected in onCreate. */
    @Override
    protected final DownloadManager getDownloadManager() {
        return this.workerFactory;
    }

    @Override
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            // This has to run before super.onCreate, because the base service calls
            // getDownloadManager during its own onCreate. The injected flag stops a second
            // onCreate from replacing the manager.
            this.workerFactory = (DownloadManager) ((ConfigHolder) (DownloadCallback) generatedComponent()).appComponent.downloadManagerProvider.get();
        }
        super.onCreate();
    }
}
