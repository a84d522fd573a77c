package com.briridor.virtuososdk.internal.interfaces;

import com.briridor.virtuososdk.client.IQueue;
import com.briridor.virtuososdk.client.ISegmentedAssetFromParserObserver;
import com.briridor.virtuososdk.client.builders.AssetParams;

/**
 * Parses the manifests of new assets in the background and tells their observers.
 */
public interface IParsingServiceManager {
    void addNewAsset(IEngVSegmentedFile sf, AssetParams params);
    boolean addParserObserverForAsset(IEngVSegmentedFile sf, ISegmentedAssetFromParserObserver observer);
    boolean addPermissionsObserverForAsset(IEngVSegmentedFile sf, IQueue.IQueuedAssetPermissionObserver observer);
    void cleanup();
}
