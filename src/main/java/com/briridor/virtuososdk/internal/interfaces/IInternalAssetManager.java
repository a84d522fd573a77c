/*
 * Extends the client asset manager with what the SDK itself needs: its content Uri, per-asset
 * parser and permission observers, and updates from the parser and the engine. It also adds
 * deletion paths, storage use, the ad manager and download queue, and builders for HLS and MPD
 * segmented assets.
 */
package com.briridor.virtuososdk.internal.interfaces;

import android.net.Uri;
import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.client.IAsset;
import com.briridor.virtuososdk.client.IAssetManager;
import com.briridor.virtuososdk.client.IQueue;
import com.briridor.virtuososdk.client.ISegmentedAsset;
import com.briridor.virtuososdk.client.ISegmentedAssetFromParserObserver;
import com.briridor.virtuososdk.exceptions.AssetCreationFailedException;
import com.briridor.virtuososdk.interfaces.toolkit.VirtuosoSegmentedFile;

/**
 * The SDK's own access to the asset manager.
 */
public interface IInternalAssetManager extends IAssetManager {
    Uri CONTENT_URI();
    boolean addParserObserverForAsset(ISegmentedAsset asset, ISegmentedAssetFromParserObserver observer);
    boolean addPermissionsObserverForAsset(ISegmentedAsset asset, IQueue.IQueuedAssetPermissionObserver observer);
    boolean updateFirstPlayTime(IEngVAsset asset);
    boolean updateFromParser(IEngVAsset asset);
    boolean updateFromEngine(IEngVAsset asset, boolean silent);
    void internalDelete(IAsset asset);
    double usedBytesStorage();
    void deleteAll(boolean switchDelete, boolean onlyforce);
    IEngVAdManager getAdManager();
    /**
     * The HLS builder takes one desired bitrate and an addToQueue flag. The MPD builder takes
     * separate video and audio bitrates and no queue flag. Both throw AssetCreationFailedException
     * when creation fails.
     */
    VirtuosoSegmentedFile createHLSSegmentedAsset(String assetId, String assetUrl, String metadata, boolean downloadEncryptionKeys, boolean addToQueue, boolean fastPlay, int adSupport, int desiredBitrate, long eadInMillis, long eapInMills, long startWindowMillis, long endWindowMillis, int downloadLimit) throws AssetCreationFailedException;
    VirtuosoSegmentedFile createMPDSegmentedAsset(String assetId, String assetUrl, String metadata, boolean downloadEncryptionKeys, boolean fastPlay, int adSupport, int desiredVideoBitrate, int desiredAudioBitrate, long eadInMillis,long eapInMills, long startWindowMillis, long endWindowMillis, int downloadLimit) throws AssetCreationFailedException;
    void remotedelete(IAsset asset);
    /**
     * Overloads internalDelete: one version takes the asset and this one takes an int id.
     */
    void internalDelete(int assetId);
    boolean hasPendingAdDownloads();
    IInternalQueue getDownloadQueue();
    int pendingFastPlayDownloadsCount();
}
