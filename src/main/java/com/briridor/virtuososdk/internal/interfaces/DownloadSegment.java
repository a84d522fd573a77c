/*
 * Declares what the downloader needs from one segment of a segmented asset. That covers its remote
 * and local paths, sizes, status codes, completion and pending flags, encryption data, custom
 * headers, raw tag data, ad and fast-play flags, and saving through update and updatevalues. It
 * joins the client segment type with the narrower view that exposes only the remote path.
 */
package com.briridor.virtuososdk.internal.interfaces;

import android.content.ContentValues;
import android.content.Context;
import android.os.Bundle;
import com.briridor.virtuososdk.client.ISegment;
import osn.download.PlaybackInfo;

/**
 * One segment of a segmented asset as the downloader sees it: where it comes from and goes, its sizes and state.
 */
public interface DownloadSegment extends ISegment, IEngVirtuosoFileSegment {
    void copyFileDetails(Context cxt, DownloadSegment aFileSegment);
    int getLastStatusCode();
    boolean isMarkedComplete();
    void setStatusCode(int statusCode);
    void generateFilePath();
    String getFilePath();
    String internalFilePath();
    void markComplete();
    boolean update(Context cxt, boolean headers);
    ContentValues updatevalues(boolean headers);
    long getDuration();
    boolean isPending();
    void setPending(boolean pending);
    boolean isEncryptionSegment();
    String encryptData();
    Bundle getCustomHeaders();
    String encryptMethod();
    double getCurrentSize();
    void setCurrentSize(double currentSize);
    int getId();
    String getParentUuid();
    void setParentUuid(String uuid);
    void setFilePath(String aFilePath);
    double getContentLength();
    void setContentLength(double contentLength);
    double getExpectedSize();
    void setExpectedSize(double expectedSize);
    void setCustomHeaders(Bundle headers);
    int getDownloadStatus();
    void setDownloadStatus(int downloadStatus);
    void setMarkedComplete(boolean markedComplete);
    String getSubtype();
    String getMimeType();
    void setMimeType(String mimeType);
    /**
     * IEngVirtuosoFileSegment declares the same signature, so this is one method, not an overload.
     */
    String getRemotePath();
    void setRemotePath(String remotePath);
    boolean isRawDataSegment();
    String getRawTag();
    String getRawData();
    String getRawAttribs();
    int getRawParent();
    int getRawId();
    int getType();
    PlaybackInfo getPlaybackInfo();
    boolean containsAd();
    void setContainsAd(boolean aIsAd);
    boolean updatingAd();
    void setUpdatingAd(boolean aIsAd);
    boolean isFastPlayOnly();
    boolean isFastPlay();
    int getIndex();
    boolean hasFastPlayExpectedSize();
}
