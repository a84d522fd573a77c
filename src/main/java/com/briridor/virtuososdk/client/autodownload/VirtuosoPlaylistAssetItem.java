package com.briridor.virtuososdk.client.autodownload;

import com.briridor.virtuososdk.client.builders.AssetParams;

/**
 * The app's answer for the next asset of a playlist: download it with the given parameters, try
 * again later, or stop downloading the playlist.
 */
public class VirtuosoPlaylistAssetItem {

    /** What to do with the asset. */
    public enum Option {
        DOWNLOAD,
        TRY_AGAIN_LATER,
        CANCEL_DOWNLOADING
    }

    public final Option option;
    /** The parameters to download with; null unless the option is DOWNLOAD. */
    public final AssetParams assetParams;

    public VirtuosoPlaylistAssetItem(Option option, AssetParams assetParams) {
        this.option = option;
        this.assetParams = assetParams;
    }
}
