/*
 * Extends the public asset interface with the setters and raw stored values that the download
 * engine uses for an asset's status, permission, sizes, time windows, headers, and ad and
 * fast-play settings. Callers get these members only through this interface, not through IAsset.
 */
package com.briridor.common.internal.interfaces;

import android.content.ContentValues;
import android.os.Bundle;
import com.briridor.virtuososdk.client.IAsset;
import com.briridor.virtuososdk.client.IAssetPermission;

/**
 * The download engine's own access to an asset: its state setters and stored values.
 */
public interface IEngVAsset extends IAsset {
    void internalUpdateDownloadStatus(int status);
    int retryCount();
    boolean autoCreated();
    int getDownloadPermissionCode();
    /**
     * Reads the permission as a Base64 string; setPermissionResponse takes it in IAssetPermission
     * form.
     */
    String getBase64AssetPermission();
    /**
     * ContentValues is Android's key-value set for database inserts and updates.
     */
    ContentValues getContentValues();
    void setManifestHash(String hash);
    /**
     * Sizes here, and in setExpectedSize and setContentLength, are doubles rather than longs.
     */
    void setCurrentSize(double bytes);
    void setCompletionTime(long time);
    void setFirstPlayTime(long time);
    void setDownloadStatus(int status);
    void setPending(boolean pending);
    void setStatusCode(int lastStatusCode);
    void setMetadata(String metadata);
    void setExpectedSize(double size);
    void setRetryCount(int count);
    void setAssetUrl(String aAssetUrl);
    void setContentState(int state);
    void setContentLength(double size);
    void setStartWindow(long time);
    void setEndWindow(long time);
    /**
     * Custom headers are set as a Bundle of key-value pairs.
     */
    void setCustomHeaders(Bundle aCustomHeaders);
    void setClientSideAdSupport(boolean enabled);
    void setAdSupport(int adSupport);
    void setDownloadPermissionCode(int permissionCode);
    void setPermissionResponse(IAssetPermission aPermissionResponse);
    void setAssetDownloadLimit(int limit);
    void setUseFastPlay(boolean useFastPlay);
    void setErrorCount(long errorCount);
    void setEap(long eap);
    void setEad(long ead);
    void setUuid(String uuid);
    void setId(int id);
    void setType(int type);
    void setAssetId(String assetId);
    void setFastPlayReady(boolean fastPlayReady);
    void setAutoCreated(boolean autoCreated);
    void setSubscribed(boolean subscribed);
    boolean subscribed();
    boolean addToQueue();
    String customHeaderString();
    String getPermissionResponseString();
    double percentWeighting();
}
