package com.briridor.virtuososdk.download;

/**
 * Starts, pauses and stops a downloader.
 */
public interface IDownloaderControl {
    void removeHandlerPermissionCheck();
    void requestPermissionChecks();
    void InternalResume();
    void delayedInternalResume();
}
