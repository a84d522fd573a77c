package com.briridor.virtuososdk.support.exoplayer218;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.briridor.virtuososdk.client.IAssetAccess;
import com.briridor.virtuososdk.client.IIdentifier;
import com.briridor.virtuososdk.client.ISegmentedAsset;
import com.briridor.virtuososdk.support.exoplayer218.drm.ExoplayerDrmSessionManager;
import com.briridor.virtuososdk.support.exoplayer218.drm.VirtuosoFrameworkMediaDrm;

import java.util.HashMap;
import java.util.List;

/**
 * Hands the player a Virtuoso DRM session manager for a media item built from a downloaded asset.
 * A provider given in the options wins; items without a DRM configuration get none. The asset is
 * found from the item's URI: the local server's playlist URL ends in the asset's directory, which
 * is named by its uuid (".../{uuid}/playlist.mpd", or ".../{uuid}/fp/playlist.m3u8" for fastplay).
 * Both player versions' ExoplayerUtils build it from their own DRM options.
 */
public class VirtuosoDrmSessionManagerProvider implements DrmSessionManagerProvider {
    private final IAssetAccess assetAccess;
    private final DrmSessionManagerProvider customProvider;
    private final HashMap<String, String> keyRequestParameters;
    private final ExoplayerDrmSessionManager.EventListener eventListener;

    public VirtuosoDrmSessionManagerProvider(IAssetAccess assetAccess, ExoplayerUtils.IDrmSessionManagerOptions drmOptions) {
        this(assetAccess, drmOptions != null ? drmOptions.getDrmSessionManagerProvider() : null,
                drmOptions != null ? drmOptions.getOptionKeyRequestParameters() : null,
                drmOptions != null ? drmOptions.getVirtuosoDrmEventListener() : null);
    }

    public VirtuosoDrmSessionManagerProvider(IAssetAccess assetAccess,
            com.briridor.virtuososdk.support.exoplayer217.ExoplayerUtils.IDrmSessionManagerOptions drmOptions) {
        this(assetAccess, drmOptions != null ? drmOptions.getDrmSessionManagerProvider() : null,
                drmOptions != null ? drmOptions.getOptionKeyRequestParameters() : null,
                drmOptions != null ? drmOptions.getVirtuosoDrmEventListener() : null);
    }

    private VirtuosoDrmSessionManagerProvider(IAssetAccess assetAccess, DrmSessionManagerProvider customProvider,
            HashMap<String, String> keyRequestParameters, ExoplayerDrmSessionManager.EventListener eventListener) {
        this.assetAccess = assetAccess;
        this.customProvider = customProvider;
        this.keyRequestParameters = keyRequestParameters;
        this.eventListener = eventListener;
    }

    @Override
    public DrmSessionManager get(MediaItem mediaItem) {
        if (customProvider != null) {
            return customProvider.get(mediaItem);
        }
        MediaItem.LocalConfiguration config = mediaItem.localConfiguration;
        if (config == null || config.drmConfiguration == null) {
            return DrmSessionManager.DRM_UNSUPPORTED;
        }
        IIdentifier asset = assetAccess.get(assetUuid(config.uri));
        if (!(asset instanceof ISegmentedAsset)) {
            return DrmSessionManager.DRM_UNSUPPORTED;
        }
        return new ExoplayerDrmSessionManager.Builder((ISegmentedAsset) asset)
                .setUuidAndExoMediaDrmProvider(config.drmConfiguration.scheme, VirtuosoFrameworkMediaDrm.DEFAULT_PROVIDER)
                .setKeyRequestParameters(keyRequestParameters)
                .setInternalEventListener(eventListener)
                .build();
    }

    /** The name of the directory that holds the playlist, skipping the fastplay "fp" directory. */
    static String assetUuid(Uri uri) {
        List<String> segments = uri.getPathSegments();
        for (int i = segments.size() - 2; i >= 0; i--) {
            if (!"fp".equals(segments.get(i))) {
                return segments.get(i);
            }
        }
        return null;
    }
}
