package com.briridor.virtuososdk.client.autodownload;

import com.briridor.virtuososdk.client.IAsset;

/**
 * Supplied by the app to give the download parameters of the next assets of its playlists.
 */
public interface IPlaylistAssetProvider {
    VirtuosoPlaylistAssetItem getAssetParamsForAssetId(String assetId);

    /** Told once an asset has been created for a playlist. */
    void didProcessAssetForPlaylist(IAsset asset, String playlistName);
}
