package com.briridor.virtuososdk.client;

import com.briridor.virtuososdk.client.ads.IClientSideAdsParserProvider;
import com.briridor.virtuososdk.client.autodownload.IPlaylistAssetProvider;

/**
 * Supplied by the app (its class named in the manifest) to take part in the SDK's background
 * work: manifest parsing, rendition choice, segment URLs and playlist downloads. Each may be null.
 */
public interface IBackgroundProcessingManager {
    IManifestParserObserver getManifestParserObserver();

    IDASHManifestRenditionSelector getDASHManifestRenditionSelector();

    IHLSManifestRenditionSelector getHLSManifestRenditionSelector();

    IPlaylistAssetProvider getPlaylistProvider();

    IClientSideAdsParserProvider getClientSideAdsParserProvider();

    IPrepareURLObserver getSegmentPrepareObserver();
}
