package com.briridor.virtuososdk.client;

import android.content.Context;

/**
 * Supplied by the app to see each parsed asset before it is added to the download queue.
 */
public interface IManifestParserObserver {
    void willAddToQueue(ISegmentedAsset asset, IAssetManager assetManager, Context context);
}
