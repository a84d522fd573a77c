/*
 * PopulateTask's observer calls this after the first segments are stored and keeps the
 * PermissionResult it returns.
 */
package com.briridor.virtuososdk.manifestparsing;

import com.briridor.virtuososdk.client.builders.AssetParams;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;

/**
 * Told when a download starts.
 */
public interface DownloadStartObserver {
    PermissionResult signalDownloadReady(IEngVSegmentedFile f, AssetParams params);
}
