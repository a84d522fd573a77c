package com.mirario.download;

import com.torvotia.go.ConfigHolder;

import download.DownloadCallback;

import qx.h_2;

import tx.b;

import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadService;

public final class RomaDownloadService extends DownloadService implements b {
    public final Object lock = new Object();
    public volatile h_2 hiltComponent;
    public boolean injected = false;
    public DownloadManager workerFactory;

    @Override // tx.b
    public final Object a() {
        // Double-checked locking: the volatile field and the second null check mean concurrent
        // callers create only one component.
        if (this.hiltComponent == null) {
            synchronized (this.lock) {
                if (this.hiltComponent == null) {
                    this.hiltComponent = new h_2(this);
                }
            }
        }
        return this.hiltComponent.a();
    }

    /** The download manager that the service's commands go to: the one injected in onCreate. */
    @Override
    protected final DownloadManager getDownloadManager() {
        return this.workerFactory;
    }

    @Override
    public final void onCreate() {
        // Injection runs once, and before super.onCreate, so workerFactory is already set by then.
        if (!this.injected) {
            this.injected = true;
            this.workerFactory = (DownloadManager) ((ConfigHolder) (DownloadCallback) a()).appComponent.downloadManagerProvider.get();
        }
        super.onCreate();
    }
}
