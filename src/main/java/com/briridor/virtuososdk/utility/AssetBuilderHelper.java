/*
 * Both public methods go through copy, which picks a builder by the runtime type of the params.
 * HLS and MPD params are loaded into their own builders, and only the observers, playlist name,
 * auto flag and ancillary files are overwritten. Any other params are rebuilt field by field with
 * the AssetParams constructor. cloneWithObserver changes only the observers, while
 * cloneforAutodownload changes only the playlist name and the auto flag.
 */
package com.briridor.virtuososdk.utility;

import com.briridor.virtuososdk.client.IQueue;
import com.briridor.virtuososdk.client.ISegmentedAssetFromParserObserver;
import com.briridor.virtuososdk.client.builders.AssetParams;
import com.briridor.virtuososdk.client.builders.HLSAssetBuilder;
import com.briridor.virtuososdk.client.builders.MPDAssetBuilder;

/**
 * Copies asset parameters, keeping their type (HLS, MPD or plain), with other observers or for a download that a
 * playlist starts.
 */
public final class AssetBuilderHelper {

    /**
     * The class has static helpers only, so it has no instances.
     */
    private AssetBuilderHelper() {
    }

    public static AssetParams cloneWithObserver(AssetParams params, ISegmentedAssetFromParserObserver assetObserver,
                                                IQueue.IQueuedAssetPermissionObserver permissionObserver) {
        // The playlist name and auto flag of the original are kept; only the two observers change.
        return copy(params, assetObserver, permissionObserver, params.playlistName, params.autoCreated);
    }

    /** The copy names the playlist and is marked as created automatically. */
    public static AssetParams cloneforAutodownload(AssetParams params, String playlistName) {
        return copy(params, params.assetObserver, params.permissionObserver, playlistName, true);
    }

    private static AssetParams copy(AssetParams params, ISegmentedAssetFromParserObserver assetObserver,
                                    IQueue.IQueuedAssetPermissionObserver permissionObserver, String playlistName,
                                    boolean autoCreated) {
        // The two builder types are checked first; params of any other type fall through to the
        // plain constructor below.
        if (params instanceof HLSAssetBuilder.HLSAssetParams) {
            HLSAssetBuilder builder = new HLSAssetBuilder((HLSAssetBuilder.HLSAssetParams) params);
            builder.aO = assetObserver;
            builder.pO = permissionObserver;
            builder.plName = playlistName;
            builder.auto = autoCreated;
            // Ancillary files are set again from params after the builder is seeded; the MPD
            // builder names this field ancillaryFiles.
            builder.ancillary = params.ancillaryFiles;
            return builder.build();
        }
        if (params instanceof MPDAssetBuilder.MPDAssetParams) {
            MPDAssetBuilder builder = new MPDAssetBuilder((MPDAssetBuilder.MPDAssetParams) params);
            builder.aO = assetObserver;
            builder.pO = permissionObserver;
            builder.plName = playlistName;
            builder.auto = autoCreated;
            builder.ancillaryFiles = params.ancillaryFiles;
            return builder.build();
        }
        // Arguments follow the constructor's order, so a field added to AssetParams must also be
        // passed here to survive the copy.
        return new AssetParams(params.assetType, params.assetId, params.metadata, playlistName, params.addToQueue,
                params.manifestUrl, params.desiredVideoBitrate, params.desiredAudioBitrate, params.resolutionFilters,
                params.supportsFastPlay, params.adSupport, assetObserver, permissionObserver, params.ancillaryFiles,
                autoCreated, params.expireAfterDownload, params.expireAfterPlay, params.availabilityWindowStart,
                params.availabilityWindowEnd, params.assetDownloadLimit);
    }
}
