package com.briridor.virtuososdk.internal.interfaces.downloader;

/**
 * Told when the downloader has cleaned up.
 */
public interface IDownloaderCleanupObserver {
    void cleanupComplete();
}
