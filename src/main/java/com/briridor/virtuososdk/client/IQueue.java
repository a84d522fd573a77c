/*
 * Ordered download queue that extends IAssetProvider with cursor access, insertion, reordering and
 * permission resets. Assets enter through add or addAt. The overloads that take an
 * IQueuedAssetPermissionObserver report back through onQueuedWithAssetPermission, with the queued
 * and permitted flags and a code. One add overload also takes a flag that sets whether the
 * permission check runs on the main thread.
 */
package com.briridor.virtuososdk.client;

import android.database.Cursor;
import java.util.List;

/**
 * The queue of assets waiting to be downloaded, in order.
 */
public interface IQueue extends IAssetProvider {
    /**
     * The getCursor overloads take the usual query arguments: a projection, a selection and its
     * arguments, and optionally a sort order.
     */
    Cursor getCursor();
    Cursor getCursor(String[] projection, String selection, String[] selectionArgs);
    Cursor getCursor(String[] projection, String selection, String[] selectionArgs, String sort);
    int deniedAccountCount();
    int deniedAssetCount();
    int maxErroredCount();
    int deniedAssetCopiesCount();
    int unavailableFastPlayDownloadsCount();
    void add(IAsset asset);
    void add(IAsset asset, IQueuedAssetPermissionObserver completionObserver);
    void add(IAsset asset, IQueuedAssetPermissionObserver completionObserver, boolean permissionCheckOnMainThread);
    void addAt(IAsset asset, int position);
    void addAt(IAsset asset, int position, IQueuedAssetPermissionObserver observer);
    List<IIdentifier> getList();
    void move(int assetId, int position);
    void move(IAsset asset, int position);
    int size();
    int contentstate(int assetId);
    void resetMACPermissionsOnAssets();
    void resetMDAPermissionsOnAssets();
    void resetMADPermissionsOnAssets();
    void resetAllPermissionsOnAssets();
    boolean clearRetryCount(int assetId);

    /** Told whether an asset was queued and whether the download server permitted it. */
    interface IQueuedAssetPermissionObserver {
        void onQueuedWithAssetPermission(boolean queued, boolean permitted, IAsset asset, int code);
    }
}
