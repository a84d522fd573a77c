package com.briridor.virtuososdk.internal.interfaces.downloader;

import android.os.Bundle;

/**
 * Gives the downloader the next item and the limits that it works within.
 */
public interface IDownloadProvider {
    double getAllowedCellQuota();
    double getAllowedStorageQuota();
    Bundle getItemBundle();
    Bundle getProgressUpdateConfiguration();
    int getMaxSegmentErrors();
    boolean itemsQueued();
}
