/*
 * Extends IAssetProvider, so the manager is itself a cursor source over assets, and it hands out
 * narrower providers for downloaded, expired, deferred and parser-queue assets. Segmented assets
 * can be made by a blocking call that returns the asset or by an Async variant that returns
 * nothing. The builder params overloads offer the same choice with a single params object in place
 * of the long argument lists.
 */
package com.briridor.virtuososdk.client;

import android.database.Cursor;
import com.briridor.virtuososdk.client.autodownload.IPlaylistManager;
import com.briridor.virtuososdk.client.builders.FileAssetBuilder;
import com.briridor.virtuososdk.client.builders.HLSAssetBuilder;
import com.briridor.virtuososdk.client.builders.MPDAssetBuilder;
import java.net.URL;
import java.util.List;

/**
 * Creates, finds, pauses, resumes and deletes the assets that the SDK downloads.
 */
public interface IAssetManager extends IAssetProvider {
    IFile createFileAsset(FileAssetBuilder.FileAssetParams params);
    ISegmentedAsset createHLSSegmentedAsset(URL url, int desiredBitrate, String assetId, String metadata, boolean encryptionKeys, boolean addToQueue, IQueue.IQueuedAssetPermissionObserver permissionObserver);
    /**
     * Returns nothing; the new asset reaches the caller only through assetObserver.
     */
    void createHLSSegmentedAssetAsync(ISegmentedAssetFromParserObserver assetObserver, URL url, int desiredBitrate, String assetId, String metadata, boolean encryptionKeys, boolean addToQueue, IQueue.IQueuedAssetPermissionObserver permissionObserver);
    ISegmentedAsset createMPDSegmentedAsset(URL url, int desiredVideoBitrate, int desiredAudioBitrate, String assetId, String metadata, boolean addToQueue, IQueue.IQueuedAssetPermissionObserver permissionObserver);
    void createMPDSegmentedAssetAsync(ISegmentedAssetFromParserObserver observer, URL url, int desiredVideoBitrate, int desiredAudioBitrate, String assetId, String metadata, boolean addToQueue, IQueue.IQueuedAssetPermissionObserver permissionObserver);
    void delete(IAsset asset);
    void deleteAll();
    String deleteAssets(List<IAsset> assetList);
    void expire(IAsset asset);
    /**
     * The int overloads of get, delete, pauseDownload, resumeDownload, expire and
     * recordOfflinePlay take a numeric id, while the String get takes an asset id; getByAssetId
     * returns a list, so it can yield more than one asset for one asset id.
     */
    IIdentifier get(int assetId);
    void pauseDownload(IAsset asset);
    void pauseDownload(int id);
    void createHLSSegmentedAssetAsync(HLSAssetBuilder.HLSAssetParams params);
    void createMPDSegmentedAssetAsync(MPDAssetBuilder.MPDAssetParams params);
    void resumeDownload(IAsset asset);
    void resumeDownload(int id);
    /**
     * Returns a boolean, so callers can tell whether the update took effect.
     */
    boolean update(IAsset asset);
    List<String> getCurrentAssets(boolean includeDuplicates);
    List<String> getPermittedAssets(boolean includeDuplicates);
    Cursor getCursor(String[] projection, String selection, String[] selectionArgs, String sortOrder);
    Cursor getCursor(String[] projection, String selection, String[] selectionArgs);
    Cursor getCursor();
    void expire(int id);
    long usedMBStorage();
    void recordOfflinePlay(IAsset asset);
    void recordOfflinePlay(int id);
    ISegmentedAsset createSegmentedAsset(String assetId, String assetMetadata);
    ISegmentedAsset createHLSSegmentedAsset(HLSAssetBuilder.HLSAssetParams params);
    ISegmentedAsset createMPDSegmentedAsset(MPDAssetBuilder.MPDAssetParams params);
    IFile createFileAsset(String assetURL, String assetId, String mimetype, String metadata);
    void delete(int assetId);
    IIdentifier get(String assetId);
    List<IIdentifier> getList();
    IAssetProvider getDownloaded();
    IAssetProvider getExpired();
    IAssetProvider getDeferred();
    List<IIdentifier> getByAssetId(String assetId);
    IQueue getQueue();
    IPlaylistManager getPlaylistManager();
    IAssetProvider getParserQueue();
}
