package com.briridor.virtuososdk.internal.interfaces.downloader;

/**
 * Told by the download progress handling when storage is to be measured again, when a download
 * waits for storage, and when a fast-play asset holds up the queue.
 */
public interface IDownloadProgressObserver {
    void updateStorage();

    void checkStorageForRetry();

    void fastplayAssetBlocksDownload();
}
