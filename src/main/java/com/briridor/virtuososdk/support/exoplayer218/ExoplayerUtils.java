/*
 * Turns SDK assets into ExoPlayer media items and media sources, and assembles prepared players
 * around them. buildMediaItem and buildFastPlayMediaItem pick a playback URL.
 * buildMediaItemWithUrl then adds the MIME type, DRM and ad configuration, and
 * buildMediaSourceForAsset wraps the item in a DASH, HLS or progressive source whose DRM comes
 * from a VirtuosoDrmSessionManagerProvider. setupPlayer and the setupPlayerWithPlaylist overloads
 * build an ExoPlayer from an optional PlayerConfigOptions, attach it to the view, add ads and an
 * optional seek, and register PlayerStats tracking; only then do they set the media and call
 * prepare. PlayerConfigOptions, built through its Builder, serves as both the media-source and the
 * DRM option set.
 */
package com.briridor.virtuososdk.support.exoplayer218;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;
import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.common.utility.CommonUtil;
import com.briridor.virtuososdk.client.IAsset;
import com.briridor.virtuososdk.client.IAssetAccess;
import com.briridor.virtuososdk.client.ISegmentedAsset;
import com.briridor.virtuososdk.client.ads.IServerDAIPackage;
import com.briridor.virtuososdk.support.exoplayer218.drm.ExoplayerDrmSessionManager;
import com.briridor.virtuososdk.support.exoplayer218.stats.PlayerStats;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Holds only static helpers and nested option types; the outer class keeps no state of its own.
 */
public class ExoplayerUtils {

    /********************************************************************
     * Build a media source for use with the Exoplayer from an asset
     * Method will determine which type of media source (DASH/HLS) to
     * create from the provided asset type automatically.
     *
     * If the asset is not playable, or is a segmented asset of an
     * unsupported file type, will return null
     *
     * @param context   The context that will be used to instantiate ExoPlayer.
     * @param iAssetAccess  An authenticated IAssetAccess instance
     * @param asset An instance of an IAsset
     * @return MediaSource, or null if unrecognised
     * @throws MalformedURLException
     *******************************************************************/
    public static MediaSource buildFastPlayMediaSourceForAsset(Context context, IAssetAccess iAssetAccess, IAsset asset) throws MalformedURLException {
        // The fast-play variants differ from the plain ones only in passing useFastPlay as true,
        // and any option set the caller leaves out is filled from the private defaults below.
        return buildMediaSourceForAsset(context, iAssetAccess, asset, true, defaultMediaSourceFactoryOptions(context), defaultDrmSessionManagerOptions());
    }
    public static MediaSource buildFastPlayMediaSourceForAsset(Context context, IAssetAccess iAssetAccess, IAsset asset, IMediaSourceFactoryOptions options) throws MalformedURLException {
        return buildMediaSourceForAsset(context, iAssetAccess, asset, true, options, defaultDrmSessionManagerOptions());
    }
    public static MediaSource buildFastPlayMediaSourceForAsset(Context context, IAssetAccess iAssetAccess, IAsset asset, IDrmSessionManagerOptions options) throws MalformedURLException {
        return buildMediaSourceForAsset(context, iAssetAccess, asset, true, defaultMediaSourceFactoryOptions(context), options);
    }
    /**
     * The plain variants take the URL from getPlaybackURL, so an asset that is not playable yields
     * a null source.
     */
    public static MediaSource buildMediaSourceForAsset(Context context, IAssetAccess iAssetAccess, IAsset asset) throws MalformedURLException {
        return buildMediaSourceForAsset(context, iAssetAccess, asset, false, defaultMediaSourceFactoryOptions(context), defaultDrmSessionManagerOptions());
    }
    public static MediaSource buildMediaSourceForAsset(Context context, IAssetAccess iAssetAccess, IAsset asset, IMediaSourceFactoryOptions options) throws MalformedURLException {
        return buildMediaSourceForAsset(context, iAssetAccess, asset, false, options, defaultDrmSessionManagerOptions());
    }
    public static MediaSource buildMediaSourceForAsset(Context context, IAssetAccess iAssetAccess, IAsset asset, IDrmSessionManagerOptions options) throws MalformedURLException {
        return buildMediaSourceForAsset(context, iAssetAccess, asset, false, defaultMediaSourceFactoryOptions(context), options);
    }
    /**
     * Returns null in two cases: when no media item can be built because there is no usable URL,
     * or when a segmented asset has a file type other than 8 or 6. Otherwise one
     * DataSource.Factory feeds both manifest and chunk loading. The DRM provider is set on the
     * factory before createMediaSource, so the source is created with it.
     */
    public static MediaSource buildMediaSourceForAsset(Context context, IAssetAccess iAssetAccess, IAsset asset, boolean useFastPlay, IMediaSourceFactoryOptions mediaSourceOptions, IDrmSessionManagerOptions drmSessionManagerOptions) throws MalformedURLException {
        MediaItem mediaItem;

        if (useFastPlay) {
            mediaItem = buildFastPlayMediaItem(asset);
        } else {
            mediaItem = buildMediaItem(asset);
        }

        if (mediaItem == null) {
            return null;
        }

        // The user agent and transfer listener come from mediaSourceOptions through
        // createDataSourceFactory; the DRM options play no part in data loading here.
        final DataSource.Factory dataSourceFactory = createDataSourceFactory(context, mediaSourceOptions);

        MediaSource.Factory mediaSourceFactory;

        // Based on media item check what will be compatible
        if (asset instanceof ISegmentedAsset) {
            int assetType = ((ISegmentedAsset) asset).segmentedFileType();
            // These file type codes match the MIME types set in buildMediaItemWithUrl: 8 gets
            // APPLICATION_MPD there and a DASH factory here, and 6 gets APPLICATION_M3U8 there and
            // an HLS factory here.
            if (assetType == 8) {
                // DASH
                mediaSourceFactory = new DashMediaSource.Factory(new DefaultDashChunkSource.Factory(dataSourceFactory), dataSourceFactory);
            } else if (assetType == 6) {
                // HLS
                mediaSourceFactory = new HlsMediaSource.Factory(dataSourceFactory);
                ((HlsMediaSource.Factory)mediaSourceFactory).setAllowChunklessPreparation(mediaSourceOptions.allowChunklessPreparation());
            } else {
                return null;
            }
        } else {
            // Any asset that is not segmented is treated as a single progressive file, whatever
            // its container.
            mediaSourceFactory = new ProgressiveMediaSource.Factory(dataSourceFactory);
        }

        // Setup the drm session manager
        mediaSourceFactory.setDrmSessionManagerProvider(new VirtuosoDrmSessionManagerProvider(iAssetAccess, drmSessionManagerOptions));

        // And finally create it
        return mediaSourceFactory.createMediaSource(mediaItem);
    }

    /********************************************************************
     * Given the supplied asset access, instantiate a media source factory
     * that can be use to generate a media source for any of the supported
     * download types.
     * @param context The context.
     * @param iAssetAccess  An authenticated IAssetAccess instance
     * @param drmSessionManagerOptions  Options for setting up the DRM components
     *
     * @return The media source factory
     *******************************************************************/
    public static DefaultMediaSourceFactory buildMediaSourceFactory(Context context, IAssetAccess iAssetAccess, IDrmSessionManagerOptions drmSessionManagerOptions) {
        // Unlike buildMediaSourceForAsset, the returned factory chooses the source type from each
        // media item's URI and MIME type itself, so one factory can serve a mixed playlist; only
        // its DRM provider is customised.
        VirtuosoDrmSessionManagerProvider virtuosoDrmSessionManagerProvider = new VirtuosoDrmSessionManagerProvider(iAssetAccess, drmSessionManagerOptions);
        DefaultMediaSourceFactory defaultMediaSourceFactory = new DefaultMediaSourceFactory(context);
        defaultMediaSourceFactory.setDrmSessionManagerProvider(virtuosoDrmSessionManagerProvider);
        return defaultMediaSourceFactory;
    }

    /******************************************************************************
     *
     * Build a media item that can be used to play the provided asset in fastplay
     * mode.
     *
     * If the asset is not an instance of ISegmentedAsset, does not use fastplay or
     * has no fastplay url, null will be returned.
     *
     * @throws MalformedURLException
     ******************************************************************************/
    public static MediaItem buildFastPlayMediaItem(IAsset iAsset) throws MalformedURLException {
        String urlString;

        // Both conditions are required: a segmented asset that does not use fast play gets no URL,
        // and so the method returns a null item.
        if (iAsset instanceof ISegmentedAsset && iAsset.usesFastPlay()) {
            URL url = ((ISegmentedAsset) iAsset).getFastplayPlaybackURL();
            urlString = url != null ? url.toString() : null;
        } else {
            urlString = null;
        }
        return buildMediaItemWithUrl(iAsset, urlString);
    }

    /******************************************************************************
     *
     * Build a media item that can be used to play the provided asset from local
     * resources. This will be built according to the standard setting of the asset.
     * For fastplay mode, call buildFastPlayMediaItem
     *
     * @throws MalformedURLException
     ******************************************************************************/
    public static MediaItem buildMediaItem(IAsset iAsset) throws MalformedURLException {
        String urlString;

        // A non-playable asset is never asked for its URL; the null URL makes
        // buildMediaItemWithUrl return null.
        if (iAsset.isPlayable()) {
            URL url = iAsset.getPlaybackURL();
            urlString = url != null ? url.toString() : null;
        } else {
            urlString = null;
        }
        return buildMediaItemWithUrl(iAsset, urlString);
    }

    /**
     * Shared by the single-asset and playlist paths. It returns null for a null URL, and it adds
     * MIME, DRM and ads settings only for segmented assets, so a progressive item carries just its
     * URI.
     */
    private static MediaItem buildMediaItemWithUrl(IAsset iAsset, String urlString) throws MalformedURLException {
        if (urlString == null) {
            return null;
        }

        MediaItem.Builder mib = new MediaItem.Builder();
        mib.setUri(urlString);

        // Based on media item check what will be compatible
        if (iAsset instanceof ISegmentedAsset) {
            int segmentedFileType = ((ISegmentedAsset) iAsset).segmentedFileType();
            // Any other file type leaves the MIME type unset; buildMediaSourceForAsset builds no
            // source for such an asset, but the playlist path still passes the item on.
            if (segmentedFileType == 8) {
                mib.setMimeType(MimeTypes.APPLICATION_MPD);
            } else if (segmentedFileType == 6) {
                mib.setMimeType(MimeTypes.APPLICATION_M3U8);
            }

            // DRM configuration is attached only when a scheme UUID resolves, so a protected asset
            // with an empty or unresolvable scheme string gets an item without it.
            if (((ISegmentedAsset) iAsset).isContentProtected()) {
                UUID contentDrmUuid = getDrmSchemeUUIDForAsset((ISegmentedAsset)iAsset);
                if (contentDrmUuid != null) {
                    mib.setDrmConfiguration(new MediaItem.DrmConfiguration.Builder(contentDrmUuid).build());
                }
            }

            // Ads played through the IMA ads loader
            if (((ISegmentedAsset) iAsset).adSupport() == 2) {
                // In the playlist path DefaultMediaSourceFactory reads this ads configuration from
                // the item, whereas setupPlayer wraps the source in AdsMediaSource using the same
                // ads URL.
                Uri adsURI = Uri.parse(((ISegmentedAsset) iAsset).getAdsURL().toString());
                MediaItem.AdsConfiguration adc = new MediaItem.AdsConfiguration.Builder(adsURI).build();
                mib.setAdsConfiguration(adc);
            }
        }

        return mib.build();
    }

    /*******************************************************************************
     * Will return the UUID of the DRM scheme used to protect the asset, or null
     * if there is none.
     *
     * @return The DRM scheme UUID, or null
     ******************************************************************************/
    public static UUID getDrmSchemeUUIDForAsset(ISegmentedAsset iAsset) {
        // The protection flag is checked again here because this method is public and may be
        // called without buildMediaItemWithUrl's own check.
        if (!iAsset.isContentProtected()) {
            return null;
        }
        String drmSchemeUuid = iAsset.contentProtectionUuid();
        if (TextUtils.isEmpty(drmSchemeUuid)) {
            return null;
        }
        // Util.getDrmUuid accepts a known scheme name such as widevine, playready or clearkey, or
        // a UUID string, and gives null when it can resolve neither.
        return Util.getDrmUuid(drmSchemeUuid);
    }

    /*******************************************************************************
     * Analytics call
     ******************************************************************************/
    public static void setupPlayerAnalytics(Context context, Player exoplayer, String url) {
        // Reports a STREAMING session with the same url as both original and playback URI, and no
        // asset identity.
        PlayerStats.createPlayerStats(context, exoplayer, url, url, null, null, null, PlayerStats.SESSION_TYPE.STREAMING);
    }
    public static void setupPlayerAnalytics(Context context, Player exoplayer, String url, String originalUri, boolean fromCache) {
        // Example: fromCache true gives PLAYASSURE whatever originalUri is; fromCache false with a
        // non-null originalUri gives DOWNLOAD; fromCache false with a null originalUri stays
        // STREAMING. originalUri is passed through even when it is null.
        PlayerStats.SESSION_TYPE st = PlayerStats.SESSION_TYPE.STREAMING;
        if (fromCache) {
            st = PlayerStats.SESSION_TYPE.PLAYASSURE;
        } else if (originalUri != null) {
            st = PlayerStats.SESSION_TYPE.DOWNLOAD;
        }
        PlayerStats.createPlayerStats(context, exoplayer, originalUri, url, null, null, null, st);
    }
    public static void setupPlayerAnalytics(Context context, Player exoplayer, String url, String originalUri, IAsset iAsset) {
        // Always reports DOWNLOAD. The manifest hash is read only from an IEngVAsset and is null
        // for other assets, and iAsset is dereferenced, so it must be non-null.
        PlayerStats.createPlayerStats(context, exoplayer, originalUri, url, (iAsset instanceof IEngVAsset) ? ((IEngVAsset) iAsset).getManifestHash() : null,iAsset.getAssetId(), iAsset.getUuid(), PlayerStats.SESSION_TYPE.DOWNLOAD);
    }


    /*****************************************************************************************
     *
     * Quick setup method of configuring an instance of Exoplayer. This will configure the
     * player with the supplied view, generate a media source from the asset given the
     * access rights provided through the assetAccess object, and then configure tracking.
     *
     * @param spv
     *          The player view that will host the player.
     * @param iAssetAccess
     *          An instance of an object that implements the IAssetAccess interface, used
     *          to resolve DRM callbacks using the server.
     * @param iAsset
     *          The asset that you wish to play.
     * @return The player, or null if no media source could be built for the asset
     * @throws MalformedURLException
     *
     *****************************************************************************************/
    public static Player setupPlayer(StyledPlayerView spv, IAssetAccess iAssetAccess, IAsset iAsset, boolean useFastPlay, @Nullable PlayerConfigOptions configuration) throws MalformedURLException {

        // Exoplayer configuration
        final Context context = spv.getContext();

        // Each configured component replaces the library default only when it is set. The
        // PlayerConfigOptions constructor substitutes a DefaultRenderersFactory, so a constructed
        // configuration always has renderersFactory set.
        ExoPlayer.Builder exoplayerBuilder;
        if (configuration == null) {
            exoplayerBuilder = new ExoPlayer.Builder(context);
        } else {
            if (configuration.renderersFactory != null) {
                exoplayerBuilder = new ExoPlayer.Builder(context, configuration.renderersFactory);
            } else {
                exoplayerBuilder = new ExoPlayer.Builder(context);
            }

            if (configuration.bandwidthMeter != null) {
                exoplayerBuilder.setBandwidthMeter(configuration.bandwidthMeter);
            }

            if (configuration.trackSelector != null) {
                exoplayerBuilder.setTrackSelector(configuration.trackSelector);
            }

            if (configuration.analyticsCollector != null) {
                exoplayerBuilder.setAnalyticsCollector(configuration.analyticsCollector);
            }

            if (configuration.loadControl != null) {
                exoplayerBuilder.setLoadControl(configuration.loadControl);
            }
        }

        // SDKAnalyticsListener is registered before any of the caller's listeners.
        final ExoPlayer player = exoplayerBuilder.build();
        player.addAnalyticsListener(new SDKAnalyticsListener());

        if (configuration != null) {
            if (configuration.analyticsListeners != null && configuration.analyticsListeners.size() > 0) {
                for (AnalyticsListener pl : configuration.analyticsListeners) {
                    player.addAnalyticsListener(pl);
                }
            }
            if (configuration.playerListeners != null && configuration.playerListeners.size() > 0) {
                for (Player.Listener pl : configuration.playerListeners) {
                    player.addListener(pl);
                }

            }
            // With a configuration, playWhenReady is always applied, so a Builder that never
            // called playWhenReady(true) sets it to false on the player.
            player.setPlayWhenReady(configuration.playWhenReady);
        }

        // The view is attached before the source exists, which is why the failure branch below has
        // to detach it again.
        spv.setPlayer(player);

        // PlayerConfigOptions implements both option interfaces, so the configuration is passed
        // twice and delegates to its own media-source part and DRM part.
        MediaSource ms = buildMediaSourceForAsset(context, iAssetAccess, iAsset, useFastPlay, configuration != null ? configuration : defaultMediaSourceFactoryOptions(context), configuration != null ? configuration : defaultDrmSessionManagerOptions());

        // A null here detaches and releases the player already built, and the caller receives
        // null.
        if (ms == null) {
            spv.setPlayer(null);
            player.release();
            return null;
        }

        // The caller may receive a wrapper rather than the ExoPlayer itself; all setup below still
        // works on the underlying player.
        Player playerToReturn = player;

        // Check if we have any ads: IMA loaded ads, or server side ads
        if (iAsset instanceof ISegmentedAsset && ((ISegmentedAsset)iAsset).adSupport() == 2) {
            // Client-side ads: the ImaAdsLoader is bound to the player and released from
            // onPlayerReleased, so releasing the player also frees the loader. The content source
            // is wrapped in AdsMediaSource with the asset's ads URL as the ad tag, the asset id as
            // the ads id, a fresh DefaultMediaSourceFactory for the ad media and the view as the
            // ad overlay.
            ImaAdsLoader.Builder adb = new ImaAdsLoader.Builder(context);
            ImaSdkSettings imaSdkSettings = ImaSdkFactory.getInstance().createImaSdkSettings();
            imaSdkSettings.setDebugMode(true);
            adb.setImaSdkSettings(imaSdkSettings);
            ImaAdsLoader ima = adb.build();
            ima.setPlayer(player);
            player.addAnalyticsListener(new AnalyticsListener() {
                @Override
                public void onPlayerReleased(AnalyticsListener.EventTime eventTime) {
                    ima.setPlayer(null);
                    ima.release();
                }
            });
            DataSpec adTagUri = new DataSpec(Uri.parse(((ISegmentedAsset)iAsset).getAdsURL().toString()));
            ms = new AdsMediaSource(ms, adTagUri, iAsset.getAssetId(), new DefaultMediaSourceFactory(context), ima, spv);
        } else if (iAsset instanceof ISegmentedAsset && ((ISegmentedAsset)iAsset).adSupport() == 1) {
            // Server-side ads: when the ad manager returns no package, playback continues without
            // ads and the plain ExoPlayer is returned. Otherwise the metadata listener watches the
            // real player while the caller receives the forwarding wrapper.
            IServerDAIPackage adsPackage = iAssetAccess.getAdManager().fetchServerAdsForAsset((ISegmentedAsset)iAsset);
            if (adsPackage != null) {
                SDKDAIForwardingPlayer sdkdaiForwardingPlayer = new SDKDAIForwardingPlayer(player, adsPackage);
                SDKDAIMetadataListener sdkdaiMetadataListener = new SDKDAIMetadataListener(adsPackage, player);
                player.addListener(sdkdaiMetadataListener);
                playerToReturn = sdkdaiForwardingPlayer;
            }
        }

        // ToDo:: Support other ads options

        // Option to supply initial seek params
        boolean resetPosition = true;
        // Example: withSeekToPosition(2, 5000) seeks to window 2 at 5000 ms and then passes
        // resetPosition false to setMediaSource, so that position survives. A window of
        // C.INDEX_UNSET skips the seek, and the source starts at its default position.
        if (configuration != null && configuration.seekOptions != null) {
            int windowIndex = configuration.seekOptions.window;
            long seekPosition = configuration.seekOptions.position;
            resetPosition = windowIndex == C.INDEX_UNSET;
            if (!resetPosition) {
                player.seekTo(windowIndex, seekPosition);
            }
        }

        // Enable tracking
        String assetUUID = iAsset instanceof IEngVAsset ? ((IEngVAsset)iAsset).getManifestHash() : null;
        // The tracked playback URL is read back from the source's own media item, and the asset
        // URL is reported as the original URI.
        MediaItem.LocalConfiguration lc = ms.getMediaItem().localConfiguration;
        String url = lc != null ? lc.uri.toString() : null;
        PlayerStats.createPlayerStats(context, player, iAsset.getAssetURL(), url, assetUUID, iAsset.getAssetId(), iAsset.getUuid(), PlayerStats.SESSION_TYPE.DOWNLOAD);

        // Set and prepare the player's source
        player.setMediaSource(ms, resetPosition);
        // prepare comes last, after the source, the seek and tracking are all in place.
        player.prepare();

        return playerToReturn;
    }

    /**
     * Selects which URL resolveAssetPlaybackUrl takes: the downloaded copy's playback URL or the
     * fast-play URL.
     */
    public enum PlaylistPlaybackOption {
        DownloadPlayback,
        FastplayPlayback
    }

    /******************************************************************************
     * Used as part of the playlist wrapper methods, specifying the ExoplayerUtils
     * playList methods which url to return
     *****************************************************************************/
    public static class PlaylistPlaybackConfig {

        /**
         * Applies to any asset without its own entry; the no-arg constructor leaves it null, so
         * such assets resolve to no URL.
         */
        private final PlaylistPlaybackOption defaultOption;
        /**
         * Per-asset overrides keyed by asset UUID. A key may map to null, which overrides the
         * default with no option at all.
         */
        private final HashMap<String, PlaylistPlaybackOption> assetOptions;

        public PlaylistPlaybackConfig(PlaylistPlaybackOption defaultOption) {
            assetOptions = new HashMap<>();
            this.defaultOption = defaultOption;
        }

        public PlaylistPlaybackConfig() {
            this(null);
        }

        public void addAssetConfig(String assetUUID, PlaylistPlaybackOption option) {
            assetOptions.put(assetUUID, option);
        }

        /**
         * Returns false as soon as any registered UUID maps to null; an empty map counts as
         * complete.
         */
        public boolean configurationComplete() {
            for (PlaylistPlaybackOption config : assetOptions.values()) {
                if (config == null) {
                    return false;
                }
            }
            return true;
        }

        public Set<String> getAssetUUIDs() {
            // Returns the map's live key set, so it reflects later addAssetConfig calls.
            return assetOptions.keySet();
        }

        /**********************************************
         * This will return null if the UUID is not contained
         * within the configuration options
         **********************************************/
        public PlaylistPlaybackOption optionForUUID(String uuid) {
            // A UUID mapped to null and a UUID that is missing both give null, so the result alone
            // cannot tell the two apart.
            if (assetOptions.containsKey(uuid)) {
                return assetOptions.get(uuid);
            }
            return null;
        }

        public String resolveAssetPlaybackUrl(IAsset asset) throws MalformedURLException {
            // Example: with default DownloadPlayback and an entry mapping uuid A to
            // FastplayPlayback, asset A resolves its fast-play URL and every other asset its
            // playback URL. An entry mapping A to null yields null for A even though a default
            // exists.
            PlaylistPlaybackOption playbackOption = defaultOption;
            if (assetOptions.containsKey(asset.getUuid())) {
                playbackOption = assetOptions.get(asset.getUuid());
            }

            URL url = null;
            if (playbackOption != null) {
                // Each option also checks that the asset can serve that URL. A non-playable asset
                // under DownloadPlayback, or a non-segmented or non-fast-play asset under
                // FastplayPlayback, resolves to null.
                switch (playbackOption) {
                    case DownloadPlayback:
                        if (asset.isPlayable()) {
                            url = asset.getPlaybackURL();
                        }
                        break;
                    case FastplayPlayback:
                        if (asset instanceof ISegmentedAsset && asset.usesFastPlay()) {
                            url = ((ISegmentedAsset) asset).getFastplayPlaybackURL();
                        }
                    default:
                }
            }
            return url != null ? url.toString() : null;
        }
    }

    /*****************************************************************************
     *
     * Setup a playlist for use with exoplayer from the provided uuids.
     * Each asset UUID supplied in the list will be matched to the correct asset
     * in the IAssetAccess instance. If the asset is not found, it will be skipped.
     * The asset uuids should be provided in the list order that you wish to present
     * to the player.
     *
     * The playback url of each asset is resolved through the supplied
     * PlaylistPlaybackConfig.
     *
     * @throws MalformedURLException
     ******************************************************************************/
    public static Player setupPlayerWithPlaylist(StyledPlayerView spv, List<String> uuids, IAssetAccess iAssetAccess, @Nullable PlayerConfigOptions configuration, PlaylistPlaybackConfig playlistConfig) throws MalformedURLException {
        // Builds one media item per usable UUID, in list order. Strings that fail isUUID, UUIDs
        // the asset access cannot find and assets whose URL resolves to null are dropped without
        // notice, so the playlist can be shorter than uuids. If it ends up empty, the delegate
        // returns null.
        ArrayList<MediaItem> mediaItemSet = new ArrayList<>(uuids.size());
        for (String uuid : uuids) {
            if (isUUID(uuid)) {
                // Whatever get returns is cast to IAsset before use.
                IAsset iAsset = (IAsset) iAssetAccess.get(uuid);
                if (iAsset != null) {
                    // With no config, every asset plays its downloaded copy.
                    if (playlistConfig == null) {
                        // The default config is created at the first asset found and reused for
                        // every later one.
                        playlistConfig = new PlaylistPlaybackConfig(PlaylistPlaybackOption.DownloadPlayback);
                    }
                    MediaItem mi = buildMediaItemWithUrl(iAsset,playlistConfig.resolveAssetPlaybackUrl(iAsset));
                    if (mi != null) {
                        mediaItemSet.add(mi);
                    }
                }
            }
        }
        return setupPlayerWithPlaylist(spv, iAssetAccess, mediaItemSet, configuration);
    }

    public static Player setupPlayerWithPlaylist(StyledPlayerView spv, IAssetAccess iAssetAccess, @Nullable PlayerConfigOptions configuration, List<IAsset> assets, PlaylistPlaybackConfig playlistPlaybackConfig) throws MalformedURLException {
        // An empty asset list returns null before the config is touched. Otherwise
        // playlistPlaybackConfig is dereferenced for each asset and must be non-null, unlike in
        // the UUID overload.
        if (assets.size() == 0) {
            return null;
        }

        ArrayList<MediaItem> mediaItemSet = new ArrayList<>(assets.size());
        for (IAsset asset : assets) {
            MediaItem mi = buildMediaItemWithUrl(asset, playlistPlaybackConfig.resolveAssetPlaybackUrl(asset));
            if (mi != null) {
                mediaItemSet.add(mi);
            }
        }

        return setupPlayerWithPlaylist(spv, iAssetAccess, mediaItemSet, configuration);

    }

    /**
     * Builds and prepares a player for a ready list of media items. Unlike setupPlayer, it leaves
     * the source type, DRM and ads to a DefaultMediaSourceFactory that reads each item's MIME
     * type, DRM and ads configuration. Only the DRM options of configuration are used, not its
     * media-source options, and no forwarding player is created for server-side ads.
     */
    public static Player setupPlayerWithPlaylist(StyledPlayerView spv, IAssetAccess assetAccess, List<MediaItem> mediaItems, @Nullable PlayerConfigOptions configuration) {

        // An empty list returns null before any player is built.
        if (mediaItems.size() == 0) {
            return null;
        }

        final Context context = spv.getContext();

        ExoPlayer.Builder exoplayerBuilder;
        if (configuration == null) {
            exoplayerBuilder = new ExoPlayer.Builder(context);
        } else {
            if (configuration.renderersFactory != null) {
                exoplayerBuilder = new ExoPlayer.Builder(context, configuration.renderersFactory);
            } else {
                exoplayerBuilder = new ExoPlayer.Builder(context);
            }

            if (configuration.bandwidthMeter != null) {
                exoplayerBuilder.setBandwidthMeter(configuration.bandwidthMeter);
            }

            if (configuration.trackSelector != null) {
                exoplayerBuilder.setTrackSelector(configuration.trackSelector);
            }

            if (configuration.analyticsCollector != null) {
                exoplayerBuilder.setAnalyticsCollector(configuration.analyticsCollector);
            }

            if (configuration.loadControl != null) {
                exoplayerBuilder.setLoadControl(configuration.loadControl);
            }
        }

        // resolveDrmSessionOptions returns the configuration itself when one is given, because its
        // drmOptions field is never null after construction.
        DefaultMediaSourceFactory defaultMediaSourceFactory = buildMediaSourceFactory(context, assetAccess, resolveDrmSessionOptions(configuration));

        // Ads are shown in the player view
        defaultMediaSourceFactory.setAdViewProvider(spv);

        // The factory must reach the builder before build, because the player then uses it for
        // every item passed to setMediaItems.
        exoplayerBuilder.setMediaSourceFactory(defaultMediaSourceFactory);

        final ExoPlayer player = exoplayerBuilder.build();
        player.addAnalyticsListener(new SDKAnalyticsListener());

        if (configuration != null) {
            if (configuration.analyticsListeners != null && configuration.analyticsListeners.size() > 0) {
                for (AnalyticsListener pl : configuration.analyticsListeners) {
                    player.addAnalyticsListener(pl);
                }
            }
            if (configuration.playerListeners != null && configuration.playerListeners.size() > 0) {
                for (Player.Listener pl : configuration.playerListeners) {
                    player.addListener(pl);
                }

            }
            player.setPlayWhenReady(configuration.playWhenReady);
        }

        spv.setPlayer(player);

        // Option to supply initial seek params
        boolean resetPosition = true;
        // Same seek rule as setupPlayer, with the window indexing into mediaItems.
        if (configuration != null && configuration.seekOptions != null) {
            int windowIndex = configuration.seekOptions.window;
            long seekPosition = configuration.seekOptions.position;
            resetPosition = windowIndex == C.INDEX_UNSET;
            if (!resetPosition) {
                player.seekTo(windowIndex, seekPosition);
            }
        }

        // Enable tracking
        if (mediaItems.size() > 0) {
            // Only the first item is tracked, with its URI as both original and playback URL and
            // DOWNLOAD as the session type.
            MediaItem mediaItem = mediaItems.get(0);
            String url = mediaItem.localConfiguration.uri.toString();
            PlayerStats.createPlayerStats(context, player, url, url, null, null, null, PlayerStats.SESSION_TYPE.DOWNLOAD);
        }

        player.setMediaItems(mediaItems, resetPosition);
        player.prepare();

        return player;
    }

    /**
     * Falls back to defaults when there is no configuration; otherwise the PlayerConfigOptions is
     * itself an IDrmSessionManagerOptions and is returned whole.
     */
    private static IDrmSessionManagerOptions resolveDrmSessionOptions(PlayerConfigOptions playerConfigOptions) {
        return (playerConfigOptions == null || playerConfigOptions.drmOptions == null) ? defaultDrmSessionManagerOptions() : playerConfigOptions;
    }

    /**************************************************************************
     * Defaults for various settings that we allow configuration of
     *************************************************************************/
    private static IDrmSessionManagerOptions defaultDrmSessionManagerOptions() {
        // Every getter returns null, so VirtuosoDrmSessionManagerProvider receives no listener,
        // key parameters, HTTP factory or provider.
        return new IDrmSessionManagerOptions() {
            @Override
            public ExoplayerDrmSessionManager.EventListener getVirtuosoDrmEventListener() {
                return null;
            }
            @Override
            public HashMap<String, String> getOptionKeyRequestParameters() {
                return null;
            }
            @Override
            public HttpDataSource.Factory getDrmHttpDataSourceFactory() {
                return null;
            }

            @Override
            public DrmSessionManagerProvider getDrmSessionManagerProvider() {
                return null;
            }
        };
    }

    private static IMediaSourceFactoryOptions defaultMediaSourceFactoryOptions(Context context) {
        // getTransferListener builds a new DefaultBandwidthMeter on each call, so each data-source
        // factory made from these defaults gets its own meter.
        return new IMediaSourceFactoryOptions() {
            @Override
            public TransferListener getTransferListener() {
                return getDefaultBandwidthMeter(context);
            }
            @Override
            public boolean useTransferListener() {
                return true;
            }
            @Override
            public String getHttpUserAgent() {
                return context.getPackageName();
            }
            @Override
            public boolean allowChunklessPreparation() {
                return true;
            }
        };
    }

    /**
     * Used by the PlayerConfigOptions constructor when the caller supplies no renderers factory.
     */
    private static RenderersFactory getDefaultRenderersFactory(Context context) {
        return new DefaultRenderersFactory(context);
    }

    private static TransferListener getDefaultBandwidthMeter(Context context) {
        return new DefaultBandwidthMeter.Builder(context).build();
    }

    private static String resolveUserAgent(Context context, IMediaSourceFactoryOptions mediaSourceFactoryOptions) {
        // A null options object, or a null or empty agent from it, keeps the package name as the
        // user agent.
        String userAgent = context.getPackageName();
        if (mediaSourceFactoryOptions != null && !TextUtils.isEmpty(mediaSourceFactoryOptions.getHttpUserAgent())) {
            userAgent = mediaSourceFactoryOptions.getHttpUserAgent();
        }
        return userAgent;
    }
    private static TransferListener resolveTransferListener(Context context, IMediaSourceFactoryOptions mediaSourceFactoryOptions) {
        // An explicit listener is used even when useTransferListener is false; the flag only
        // decides whether a missing listener is replaced by a new DefaultBandwidthMeter. Example:
        // a null listener with the flag true gives a fresh meter, while a null listener with the
        // flag false gives none. Unlike resolveUserAgent, this method dereferences the options, so
        // they must be non-null.
        TransferListener transferListener = mediaSourceFactoryOptions.getTransferListener();
        if (transferListener == null && mediaSourceFactoryOptions.useTransferListener()) {
            transferListener = getDefaultBandwidthMeter(context);
        }
        return transferListener;
    }

    /**
     * Decides whether uri points at the host from CommonUtil.getProxy(). Hosts compare
     * case-insensitively. When uri has no explicit port (-1), the host match alone decides;
     * otherwise the ports must match too. Example: for a proxy with host h and port 8080, a uri
     * with host H and no port gives true, port 8080 gives true and port 9090 gives false.
     */
    static boolean isVirtuosoUri(Uri uri) {
        if (uri == null) {
            return false;
        }
        String proxyHost = CommonUtil.getProxy();
        boolean isVirtuoso = false;
        Uri proxyUri = Uri.parse(proxyHost);
        if (null != proxyUri) {
            String host = proxyUri.getHost();
            if (null != host)
                isVirtuoso = host.equalsIgnoreCase(uri.getHost());
            if (uri.getPort() == -1) {
                return isVirtuoso;
            }
            if (isVirtuoso) {
                isVirtuoso = proxyUri.getPort() == uri.getPort();
            }
        } else {
            // Without a parsed proxy URI, any host containing one of the loopback names is
            // accepted.
            isVirtuoso = (null != uri.getHost() && (uri.getHost().contains("localhost") || uri.getHost().contains("127.0.0.1")));
        }
        return isVirtuoso;
    }

    /**
     * Counts dash-separated groups: a standard UUID string has five, so any string with exactly
     * five groups passes, such as "a-b-c-d-e". Java's split drops trailing empty groups, so
     * "a-b-c-d-" has four and fails.
     */
    static boolean isUUID(String uuid) {
        return uuid.split("-").length == 5;
    }

    static String extractAssetUUIDFromUri(Uri uri) {
        String assetUUID = null;
        // Returns the first path segment that passes isUUID, or null when no segment does.
        for (String pathString : uri.getPathSegments()) {
            if (ExoplayerUtils.isUUID(pathString)) {
                assetUUID = pathString;
                break;
            }
        }
        return assetUUID;
    }

    /**
     * An HTTP factory carrying the resolved user agent and transfer listener is wrapped in
     * DefaultDataSource.Factory. Local file, asset and content URIs are then read directly, while
     * HTTP URIs go through the wrapped HTTP factory.
     */
    private static DataSource.Factory createDataSourceFactory(Context context, IMediaSourceFactoryOptions mediaSourceFactoryOptions) {
        final String userAgent = resolveUserAgent(context, mediaSourceFactoryOptions);
        final TransferListener listener = resolveTransferListener(context, mediaSourceFactoryOptions);

        DefaultHttpDataSource.Factory dhdsf = new DefaultHttpDataSource.Factory().setUserAgent(userAgent).setTransferListener(listener);
        return new DefaultDataSource.Factory(context, dhdsf);
    }

    /********************************************************************
     * Configuration classes for passing optional arguments into the
     * setupPlayer function above.
     *******************************************************************/

    public interface IMediaSourceFactoryOptions {
        /**
         * Read by createDataSourceFactory for the listener, flag and agent, and by the HLS branch
         * of buildMediaSourceForAsset for chunkless preparation.
         */
        TransferListener getTransferListener();
        boolean useTransferListener();
        String getHttpUserAgent();
        boolean allowChunklessPreparation();
    }

    /**
     * Handed whole to VirtuosoDrmSessionManagerProvider; a null from any getter means that setting
     * is not supplied.
     */
    public interface IDrmSessionManagerOptions {
        ExoplayerDrmSessionManager.EventListener getVirtuosoDrmEventListener();
        HashMap<String, String> getOptionKeyRequestParameters();
        HttpDataSource.Factory getDrmHttpDataSourceFactory();
        DrmSessionManagerProvider getDrmSessionManagerProvider();
    }

    /**
     * Serves as both option sets by delegating each getter to the part fixed at construction. It
     * also carries player-level settings that setupPlayer and setupPlayerWithPlaylist read
     * directly from its public fields.
     */
    public static class PlayerConfigOptions implements IMediaSourceFactoryOptions, IDrmSessionManagerOptions {
        private final IMediaSourceFactoryOptions mediaSourceOptions;
        private final IDrmSessionManagerOptions drmOptions;
        public final RenderersFactory renderersFactory;
        public final TrackSelector trackSelector;
        public final BandwidthMeter bandwidthMeter;
        public final List<Player.Listener> playerListeners;
        public final List<AnalyticsListener> analyticsListeners;
        public final AnalyticsCollector analyticsCollector;
        public final boolean playWhenReady;
        public final LoadControl loadControl;
        public final PlayerConfigOptions.Builder.SeekOptions seekOptions;

        PlayerConfigOptions(Context context, Builder.DrmOptions drmOptions, Builder.MediaSourceOptions mediaSourceOptions, RenderersFactory rf,
                            TrackSelector ts, List<Player.Listener> pl, List<AnalyticsListener> asl, AnalyticsCollector ac, BandwidthMeter bm, LoadControl lc,
                            boolean pw, Builder.SeekOptions seekOptions) {
            // Missing DRM and media-source parts and a missing renderers factory are replaced by
            // defaults, so these three are never null; the remaining fields stay null when unset.
            this.drmOptions = drmOptions != null ? drmOptions : defaultDrmSessionManagerOptions();
            this.mediaSourceOptions = mediaSourceOptions != null ? mediaSourceOptions : defaultMediaSourceFactoryOptions(context);
            this.renderersFactory = rf != null ? rf : getDefaultRenderersFactory(context);
            this.trackSelector = ts;
            this.bandwidthMeter = bm;
            // The listener lists are stored by reference, not copied. If the Builder already had a
            // list at build time, later listener calls on that Builder add to this object's list
            // as well.
            this.playerListeners = pl;
            this.analyticsListeners = asl;
            this.analyticsCollector = ac;
            this.playWhenReady = pw;
            this.loadControl = lc;
            this.seekOptions = seekOptions;
        }

        @Override
        public ExoplayerDrmSessionManager.EventListener getVirtuosoDrmEventListener() {
            return drmOptions != null ? drmOptions.getVirtuosoDrmEventListener() : null;
        }
        @Override
        public HashMap<String, String> getOptionKeyRequestParameters() {
            return drmOptions!= null ? drmOptions.getOptionKeyRequestParameters() : null;
        }

        @Override
        public HttpDataSource.Factory getDrmHttpDataSourceFactory() {
            return drmOptions != null ? drmOptions.getDrmHttpDataSourceFactory() : null;
        }

        @Override
        public DrmSessionManagerProvider getDrmSessionManagerProvider() {
            return drmOptions != null ? drmOptions.getDrmSessionManagerProvider() : null;
        }

        @Override
        public TransferListener getTransferListener() {
            return mediaSourceOptions != null ? mediaSourceOptions.getTransferListener() : null;
        }
        @Override
        public boolean useTransferListener() {
            // Gives false when there is no media-source part.
            return mediaSourceOptions != null && mediaSourceOptions.useTransferListener();
        }
        @Override
        public String getHttpUserAgent() {
            return mediaSourceOptions != null ? mediaSourceOptions.getHttpUserAgent() : null;
        }
        @Override
        public boolean allowChunklessPreparation() {
            // Gives true when there is no media-source part, in line with the defaults.
            return mediaSourceOptions == null || mediaSourceOptions.allowChunklessPreparation();
        }

        /**********************************************************
         * Builder for creating a configuration object
         **********************************************************/
        public static class Builder {

            private RenderersFactory rf;
            private TrackSelector ts;
            private ArrayList<Player.Listener> playerListeners;
            private ArrayList<AnalyticsListener> analyticsListeners;
            private AnalyticsCollector analyticsCollector;
            private BandwidthMeter bm;
            /**
             * Defaults to false, and build always passes it, so a configuration built without
             * playWhenReady(true) sets playWhenReady false on the player.
             */
            private boolean play;
            private LoadControl lc;
            /**
             * dro and mso stay null until drmOptions() or mediaSourceOptions() is first called;
             * build passes the nulls through, and PlayerConfigOptions substitutes the defaults.
             */
            private DrmOptions dro;
            private MediaSourceOptions mso;
            private final Context context;
            private Builder.SeekOptions seekOptions;

            public Builder(Context context) {
                this.context = context;
            }

            /**
             * Returns the same DrmOptions on every call and creates it on first use, so its with
             * methods may be chained across separate calls before build.
             */
            public DrmOptions drmOptions() {
                if (dro == null) {
                    dro = new DrmOptions();
                }
                return dro;
            }

            public static class DrmOptions implements IDrmSessionManagerOptions {
                private HashMap<String, String> keyParams;
                private ExoplayerDrmSessionManager.EventListener drmListener;
                private HttpDataSource.Factory dataSourceFactory = null;

                DrmOptions(){};

                public DrmOptions withKeyParams(HashMap<String, String> keyParams) {
                    this.keyParams = keyParams;
                    return this;
                }
                public DrmOptions withDrmSessionManagerEventListener(ExoplayerDrmSessionManager.EventListener eventListener) {
                    this.drmListener = eventListener;
                    return this;
                }
                public DrmOptions withHttpDataSourceFactory(HttpDataSource.Factory factory) {
                    this.dataSourceFactory = factory;
                    return this;
                }
                @Override
                public ExoplayerDrmSessionManager.EventListener getVirtuosoDrmEventListener() {
                    return drmListener;
                }
                @Override
                public HashMap<String, String> getOptionKeyRequestParameters() {
                    return keyParams;
                }
                @Override
                public HttpDataSource.Factory getDrmHttpDataSourceFactory() {
                    return dataSourceFactory;
                }

                @Override
                public DrmSessionManagerProvider getDrmSessionManagerProvider() {
                    // This option set never supplies a DrmSessionManagerProvider of its own.
                    return null;
                }
            }

            public MediaSourceOptions mediaSourceOptions() {
                if (mso == null) {
                    mso = new MediaSourceOptions();
                }
                return mso;
            }

            public static class MediaSourceOptions implements IMediaSourceFactoryOptions {
                private String ua;
                private TransferListener tl;
                /**
                 * Unlike the Builder's play flag, these start true: a missing listener is replaced
                 * by a bandwidth meter, and HLS chunkless preparation is allowed unless turned
                 * off.
                 */
                private boolean useTl = true;
                private boolean cp = true;

                MediaSourceOptions() {}

                @Override
                public TransferListener getTransferListener() {
                    return tl;
                }
                @Override
                public boolean useTransferListener() {
                    return useTl;
                }
                @Override
                public String getHttpUserAgent() {
                    return ua;
                }
                @Override
                public boolean allowChunklessPreparation() {
                    return cp;
                }
                public MediaSourceOptions withTransferListener(TransferListener listener) {
                    this.tl = listener;
                    return this;
                }
                public MediaSourceOptions useTransferListener(boolean useTl) {
                    this.useTl = useTl;
                    return this;
                }
                public MediaSourceOptions withUserAgent(String userAagent) {
                    this.ua = userAagent;
                    return this;
                }
                public MediaSourceOptions withChunklessPreparation(boolean allowChunkless) {
                    this.cp = allowChunkless;
                    return this;
                }
            }

            public Builder userRenderersFactory(RenderersFactory rf) {
                this.rf = rf;
                return this;
            }

            public Builder withTrackSelector(TrackSelector ts) {
                this.ts = ts;
                return this;
            }

            public Builder withBandwidthMeter(BandwidthMeter bm) {
                this.bm = bm;
                return this;
            }

            /**
             * Listeners build up in call order and are added to the player in that order, after
             * SDKAnalyticsListener.
             */
            public Builder withAnalyticsListener(AnalyticsListener listener) {
                if (analyticsListeners == null) {
                    analyticsListeners = new ArrayList<>();
                }
                analyticsListeners.add(listener);
                return this;
            }

            public Builder withAnalyticsCollector(AnalyticsCollector ac) {
                this.analyticsCollector = ac;
                return this;
            }

            /**
             * Same accumulation as analytics listeners; they are registered on the underlying
             * ExoPlayer even when a wrapper is returned.
             */
            public Builder withPlayerListener(Player.Listener listener) {
                if (playerListeners == null) {
                    playerListeners = new ArrayList<>();
                }
                playerListeners.add(listener);
                return this;
            }

            public Builder playWhenReady(boolean play) {
                this.play = play;
                return this;
            }

            public Builder withLoadControl(LoadControl lc) {
                this.lc = lc;
                return this;
            }

            /**
             * Replaces any earlier seek request; passing C.INDEX_UNSET as the window keeps the
             * default start position.
             */
            public Builder withSeekToPosition(int window, long position) {
                this.seekOptions = new Builder.SeekOptions(window, position);
                return this;
            }

            /**
             * build may be called repeatedly; each result shares this builder's option objects and
             * any listener lists already created.
             */
            public PlayerConfigOptions build() {
                return new PlayerConfigOptions(context, dro, mso, rf, ts, playerListeners, analyticsListeners, analyticsCollector, bm, lc, play, seekOptions);
            }

            /**
             * window indexes the timeline window to start in, and position is in milliseconds, as
             * handed to ExoPlayer's seekTo.
             */
            static public class SeekOptions {
                public final int window;
                public final long position;
                public SeekOptions(int window, long position) {
                    this.window = window;
                    this.position = position;
                }
            }
        }

    }
}
