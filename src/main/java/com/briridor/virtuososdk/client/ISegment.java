/*
 * A segment has a remote path, a local file path, a download status and size counters, and names
 * its parent asset by uuid. Its custom headers are a Bundle that can be read and replaced.
 */
package com.briridor.virtuososdk.client;

import android.os.Bundle;

/**
 * One downloaded segment (file) of a segmented asset.
 */
public interface ISegment {
    String getRemotePath();
    String getParentUuid();
    boolean isPending();
    int getLastStatusCode();
    double getCurrentSize();
    double getContentLength();
    double getExpectedSize();
    boolean isEncryptionSegment();
    Bundle getCustomHeaders();
    void setCustomHeaders(Bundle customHeaders);
    int getDownloadStatus();
    int getId();
    String getFilePath();
}
