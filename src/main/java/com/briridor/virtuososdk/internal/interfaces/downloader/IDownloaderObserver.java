/*
 * Each progress, state, download and quota call passes the reporting downloader along with its
 * data, so one observer can serve several downloaders; setExpired takes no arguments.
 */
package com.briridor.virtuososdk.internal.interfaces.downloader;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * Told of the downloader's progress, saved state and quota.
 */
public interface IDownloaderObserver {
    void segmentedAssetProgressUpdate(IDownloader downloader, Bundle data, boolean stateInfo);
    void saveFileState(IDownloader downloader, Bundle data, boolean forced);
    void downloadUpdate(IDownloader downloader, int updateID, Parcelable data);
    void quotaUpdate(IDownloader downloader, Bundle quotaData);
    void setExpired();
}
