package com.briridor.virtuososdk.client;

/**
 * Told when a segmented asset has been made from its parsed manifest.
 */
public interface ISegmentedAssetFromParserObserver {
    void complete(ISegmentedAsset asset, int statusCode, boolean moreToFetch);
}
