/*
 * Parcelable set of parameters for creating an asset: its type, id, uuid, manifest URL and
 * playlist name, whether to add it to the queue, desired bitrates, resolution filters, expiry and
 * availability-window times, and a download limit for the asset.
 */
package com.briridor.virtuososdk.client.builders;

import java.net.URL;
import java.util.Set;

/**
 * The parameters that an asset is created and downloaded with.
 */
public interface IAssetParams extends android.os.Parcelable {
    AssetBuilder.AssetParamsType getAssetType();
    String getAssetId();
    URL getManifestUrl();
    String getPlaylistName();
    boolean addToQueue();
    String getAssetUuid();
    int getDesiredVideoBitrate();
    int getAdSupport();
    int getDesiredAudioBitrate();
    Set<String> getResolutionFilters();
    boolean supportsFastPlay();
    long getExpireAfterPlay();
    long getExpireAfterDownload();
    long getAvailabilityWindowStart();
    long getAvailabilityWindowEnd();
    int getAssetDownloadLimit();
}
