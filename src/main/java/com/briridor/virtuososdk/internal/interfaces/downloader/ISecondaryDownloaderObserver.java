package com.briridor.virtuososdk.internal.interfaces.downloader;

import android.os.Parcelable;

/**
 * Told of the progress of a secondary downloader.
 */
public interface ISecondaryDownloaderObserver {
    void downloadUpdate(IDownloader downloader, int updateType, Parcelable data);
}
