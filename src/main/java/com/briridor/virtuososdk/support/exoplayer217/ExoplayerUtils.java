package com.briridor.virtuososdk.support.exoplayer217;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.Util;
import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.client.IAsset;
import com.briridor.virtuososdk.client.IAssetAccess;
import com.briridor.virtuososdk.client.ISegmentedAsset;
import com.briridor.virtuososdk.client.ads.IServerDAIPackage;
import com.briridor.virtuososdk.support.exoplayer218.drm.ExoplayerDrmSessionManager;
import com.briridor.virtuososdk.support.exoplayer218.SDKDAIForwardingPlayer;
import com.briridor.virtuososdk.support.exoplayer218.SDKDAIMetadataListener;
import com.briridor.virtuososdk.support.exoplayer218.SDKAnalyticsListener;
import com.briridor.virtuososdk.support.exoplayer218.VirtuosoDrmSessionManagerProvider;
import com.briridor.virtuososdk.support.exoplayer217.stats.PlayerStats;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;

/**
 * Helper class for working with the ExoPlayer
 *
 */
public class ExoplayerUtils {

    /**
     * Interface to handle providing options for icreating MediaSources using
     * {@link ExoplayerUtils#buildFastPlayMediaSourceForAsset(Context, IAssetAccess, IAsset, IMediaSourceFactoryOptions)}
     * and {@link ExoplayerUtils#buildMediaSourceForAsset(Context, IAssetAccess, IAsset, IMediaSourceFactoryOptions)}
     */
    public interface IMediaSourceFactoryOptions {
        /**
         * Determine if transfer listener should be set. If `TRUE` set the value
         * returned by {@link #getTransferListener()}.
         *
         * @return value for state of DefaultDataSourceFactory transfer listener
         */
        boolean useTransferListener();
        /**
         * A transfer listener to add to the data source for adding instrumentation to media playback
         *
         * @return a listener for setting within the data source of a loaded media
         */
        TransferListener getTransferListener();
        /**
         * Whether to do chunkless preparation, if the media presentation
         * does not specify the media segments. Defaults to TRUE.
         * @see HlsMediaSource.Factory#setAllowChunklessPreparation(boolean)
         */
        boolean allowChunklessPreparation();

        /**
         * HTTP User Agent string. Defaults to the package name.
         */
        String getHttpUserAgent();
    }

    /**
     * Interface for handling getting DRM configurations when creating
     * a MediaSource.
     */
    public interface IDrmSessionManagerOptions {
        /**
         * Allows setting a custom {@link HttpDataSource} factory for DRM HTTP interactions.
         *
         * @return custom {@link HttpDataSource} factory for the DRM;
         */
        HttpDataSource.Factory getDrmHttpDataSourceFactory();
        /**
         * An optional DRM session manager provider for an asset.
         *
         * @return the DRM session manager provider or null
         */
        DrmSessionManagerProvider getDrmSessionManagerProvider();
        /**
         * Provides an {@link java.util.Map} of key-value parameters for a license acquisition request
         * for a given asset.
         *
         * @return Map of parameters for key request for the media.
         */
        HashMap<String, String> getOptionKeyRequestParameters();
        /**
         * Provides an listener to assist in SDK Error handling in the
         * {@link com.briridor.virtuososdk.support.exoplayer218.drm.ExoplayerDrmSessionManager}
         * throughout the process of key and manifest requests.
         * @return the listener
         */
        ExoplayerDrmSessionManager.EventListener getVirtuosoDrmEventListener();
    }

    /**
     * The configuration options for a playlist
     *
     */
    public enum PlaylistPlaybackOption {
        /**
         * DownloadPlayback resolves through isPlayable and getPlaybackURL. FastplayPlayback only
         * resolves for ISegmentedAsset instances whose usesFastPlay is true.
         */
        DownloadPlayback,
        FastplayPlayback
    }

    /**
     * Configuration for a playlist of assets. Assets may be configured for different playback
     * methods if desired.
     *
     */
    public static class PlaylistPlaybackConfig {
        /**
         * Keys are asset UUID strings. A key may map to null, which configurationComplete reports
         * as incomplete. resolveAssetPlaybackUrl treats it as no URL and does not fall back to
         * defaultOption.
         */
        public final HashMap<String, PlaylistPlaybackOption> assetOptions;
        /**
         * May be null; then assets with no entry in assetOptions resolve to no URL.
         */
        public final PlaylistPlaybackOption defaultOption;

        public PlaylistPlaybackConfig() {
            // Leaves defaultOption null, so only assets added with a non-null option can resolve a
            // URL.
            this(null);
        }

        public PlaylistPlaybackConfig(PlaylistPlaybackOption defaultOption) {
            this.assetOptions = new HashMap<>();
            this.defaultOption = defaultOption;
        }

        /**
         * Use the a playback option for a given asset when it's uuid is given
         * @param assetUUID the uuid of the asset
         * @param option the option to use for playing the asset
         */
        public void addAssetConfig(String assetUUID, PlaylistPlaybackOption option) {
            // Replaces any earlier option for the same UUID. A null option is stored as given and
            // makes the configuration incomplete.
            this.assetOptions.put(assetUUID, option);
        }

        /**
         * Determines if the given configuration is complete (i.e. every asset added to the
         * configuration has a playback option).
         *
         * @return TRUE if the configuration is complete otherwise false
         */
        public boolean configurationComplete() {

            // An empty map counts as complete; defaultOption is not checked.
            for(PlaylistPlaybackOption option : this.assetOptions.values()) {

                if (option == null) {

                    return false;
                }
            }

            return true;
        }

        /**
         * Resolves a playback URL for the given asset based on the given
         * {@link PlaylistPlaybackOption}
         *
         * @param asset the {@link IAsset} to resolve the playback url
         * @return the playback URL for the asset
         * @throws MalformedURLException URL exception
         */
        public String resolveAssetPlaybackUrl(IAsset asset) throws MalformedURLException {

            String ret = null;

            PlaylistPlaybackOption opt = this.defaultOption;

            // This uses containsKey rather than a null check on get, so an explicit null entry
            // overrides a non-null defaultOption.
            if (this.assetOptions.containsKey(asset.getUuid())) {
                // it is contained here
                opt = this.assetOptions.get(asset.getUuid());
            }

            // A null option, whether from the default or from an entry, yields a null URL.
            if (opt != null) {
                URL playbackUrl = null;
                switch (opt) {
                    case DownloadPlayback:
                        // An unplayable asset yields null even though a download option was
                        // chosen.
                        if(asset.isPlayable()) {
                            playbackUrl = asset.getPlaybackURL();
                        }
                        break;
                    case FastplayPlayback:
                        // Non-segmented assets, and segmented ones without fast play, yield null
                        // here; there is no fallback to the download URL.
                        if (asset instanceof ISegmentedAsset) {
                            if (asset.usesFastPlay()) {
                                playbackUrl = ((ISegmentedAsset) asset).getFastplayPlaybackURL();
                            }
                        }
                        break;
                }
                // A null result means the asset has no URL for its option. createMediaItem turns
                // that into a null item, which the playlist builders drop.
                if (playbackUrl != null) {
                    ret = playbackUrl.toString();
                }
            }

            return ret;
        }

        /**
         * Get a list of the UUIDs of all assets referenced in this playlist configuration.
         *
         * @return A set of UUID Strings, one for every asset included in the playlist.
         */
        public Set<String> getAssetUUIDs() {
            // This is the HashMap's live key set view, so removing a UUID from it also removes
            // that asset's option.
            return this.assetOptions.keySet();
        }

        /**
         * Get the option set for the given asset in this playlist configuration
         *
         * @param uuid asset UUID
         * @return the PlaylistPlaybackOption for the asset
         */
        public PlaylistPlaybackOption optionForUUID(String uuid) {
            // Unlike resolveAssetPlaybackUrl, this does not fall back to defaultOption. It returns
            // null both for an unknown UUID and for a UUID mapped to null.
            PlaylistPlaybackOption ret = null;

            if (this.assetOptions.containsKey(uuid)) {
                ret = this.assetOptions.get(uuid);
            }
            return ret;
        }
    }

    /**
     * Provides a convenient set of configuration options for creating player
     */
    public static class PlayerConfigOptions implements IMediaSourceFactoryOptions, IDrmSessionManagerOptions {
        /**
         * Convenience class for creating a configuration options instance
         */
        public static class Builder {
            /**
             * Options for configuring a media source factory
             */
            public static class MediaSourceOptions implements IMediaSourceFactoryOptions {
                /**
                 * Defaults are transfer listener on, chunkless preparation on and no user agent. A
                 * null or empty user agent makes buildMediaSourceForAsset use the package name.
                 */
                public boolean transferListenerEnabled = true;
                public TransferListener transferListener = null;
                public boolean chunklessPreparation = true;
                public String userAgent;

                /**
                 * Indicates whether the {@link MediaSourceOptions} has a transfer listener
                 * @return true if transfer listener is to be used in the media source factory
                 */
                @Override
                public boolean useTransferListener() {
                    return this.transferListenerEnabled;
                }

                public MediaSourceOptions useTransferListener(boolean use) {
                    this.transferListenerEnabled = use;
                    return this;
                }

                /**
                 * Optional transfer listener to add to the data source for adding instrumentation to media playback
                 * @return transfer listener or null
                 */
                @Override
                public TransferListener getTransferListener() {
                    return this.transferListener;
                }

                public MediaSourceOptions withTransferListener(TransferListener transferListener) {
                    this.transferListener = transferListener;
                    return this;
                }

                /**
                 * Indicates whether chunkless preparation is enabled
                 * @return true if chunkless preparation is enabled in the media source factory.
                 */
                @Override
                public boolean allowChunklessPreparation() {
                    return this.chunklessPreparation;
                }

                public MediaSourceOptions withChunklessPreparation(boolean enabled) {
                    this.chunklessPreparation = enabled;
                    return this;
                }

                /**
                 * User agent to use if one shouldn't use the package name
                 * @return the user agent or null
                 */
                @Override
                public String getHttpUserAgent() {
                    return this.userAgent;
                }

                public MediaSourceOptions withUserAgent(String userAgent) {
                    this.userAgent = userAgent;
                    return this;
                }
            }
            /**
             * Implementation of {@link IDrmSessionManagerOptions} for passing from {@link PlayerConfigOptions} when creating asset
             * media sources
             */
            public static class DrmOptions implements IDrmSessionManagerOptions {
                /**
                 * All fields start null.
                 */
                public HttpDataSource.Factory httpDataSourceFactory = null;
                public HashMap<String, String> keyRequestParams;


                public ExoplayerDrmSessionManager.EventListener eventListener;

                public DrmOptions() { }

                /**
                 * Get the HttpDataSourceFactory passed in for making DRM Requests
                 *
                 * @return the factor
                 */
                @Override
                public HttpDataSource.Factory getDrmHttpDataSourceFactory() {
                    return httpDataSourceFactory;
                }

                /**
                 * Always null; this class gives no way to supply a provider.
                 */
                @Override
                public DrmSessionManagerProvider getDrmSessionManagerProvider() {
                    return null;
                }
                /**
                 * An HttpDataSource.Factory can be supplied to Virtuoso for use in performing Drm key requests on media.
                 *
                 * @param httpDataSourceFactory A previously configured HttpDataSource.Factory
                 * @return an instance of DrmOptions you may use in constructing the PlayerConfigOptions object
                 */
                public DrmOptions withHttpDataSourceFactory(HttpDataSource.Factory httpDataSourceFactory) {
                    this.httpDataSourceFactory = httpDataSourceFactory;
                    return this;
                }

                /**
                 * Get the map of key parameters
                 *
                 * @return the map
                 */
                @Override
                public HashMap<String, String> getOptionKeyRequestParameters() {
                    return keyRequestParams;
                }

                /**
                 * A Map&lt;String, String&gt; of key value pairs set during key requests for Drm
                 *
                 * @param keyParams A list of key value pairs to set for key requests.
                 * @return an instance of DrmOptions you may use in constructing the PlayerConfigOptions object
                 */
                public DrmOptions withKeyParams(HashMap<String, String> keyParams) {
                    this.keyRequestParams = keyParams;
                    return this;
                }

                /**
                 * Get the {@link ExoplayerDrmSessionManager.EventListener} that handles
                 * SDK Errors throughout the Drm operation
                 * @return the event Listener if it is provided
                 */
                @Override
                public ExoplayerDrmSessionManager.EventListener getVirtuosoDrmEventListener() {
                    return eventListener;
                }

                /**
                 * A {@link com.briridor.virtuososdk.support.exoplayer218.drm.ExoplayerDrmSessionManager.EventListener} is set on the session
                 * manager to manage errors from the manifest parsing / key request
                 * operations
                 */
                public DrmOptions withDrmSessionManagerEventListener(ExoplayerDrmSessionManager.EventListener eventListener) {
                    this.eventListener = eventListener;
                    return this;
                }
            }
            /**
             * The setup methods pass these values to seekTo. With window -1 they pass true as the
             * second argument when setting media; otherwise they pass false.
             */
            public static class SeekOptions {
                public final int window;
                public final long position;
                public SeekOptions(int window, long position) {
                    this.window = window;
                    this.position = position;
                }
            }

            /**
             * Only used by build(), so PlayerConfigOptions can create defaults for missing option
             * groups.
             */
            public final Context context;
            /**
             * Left null until drmOptions() is called. build() then passes null, and
             * PlayerConfigOptions substitutes empty DRM options.
             */
            public DrmOptions drmOpts;
            public MediaSourceOptions mediaSourceOpts;

            public RenderersFactory renderersFactory;
            public TrackSelector trackSelector;
            public BandwidthMeter bandwidthMeter;
            /**
             * Created on the first withPlayerListener call. build() hands over this same list, so
             * listeners added to the builder after build() also appear in the built options.
             */
            public ArrayList<Player.Listener> playerListeners;
            public ArrayList<AnalyticsListener> analyticsListeners;
            public AnalyticsCollector analyticsCollector;
            /**
             * Defaults to false. The setup methods always apply it when options are given, so
             * playback does not start on its own unless this is set.
             */
            public boolean playWhenReady;
            public LoadControl loadControl;
            public SeekOptions seekOptions;

            public Builder(Context context) {
                this.context = context;
            }

            /**
             * Get the DrmOptions we are building
             * @return an instance of DrmOptions
             */
            public DrmOptions drmOptions() {
                // Created lazily, so repeated calls return and mutate the same instance.
                if (this.drmOpts == null) {
                    this.drmOpts = new DrmOptions();
                }
                return this.drmOpts;
            }

            /**
             * Get the MediaSourceOptions we are building
             * @return an instance of MediaSourceOptions
             */
            public MediaSourceOptions mediaSourceOptions() {
                if (this.mediaSourceOpts == null) {
                    this.mediaSourceOpts = new MediaSourceOptions();
                }
                return this.mediaSourceOpts;
            }

            /**
             * Set the bandwidth meter
             * @param bandwidthMeter the bandwidth meter
             * @return the builder
             */
            public Builder withBandwidthMeter(BandwidthMeter bandwidthMeter) {
                this.bandwidthMeter = bandwidthMeter;
                return this;
            }

            /**
             * Set the track selector
             * @param trackSelector The track selector
             * @return the builder
             */
            public Builder withTrackSelector(TrackSelector trackSelector) {
                this.trackSelector = trackSelector;
                return this;
            }

            /**
             * Add a Player listener to listen to basic events
             * @param listener Listener to attach to the ExoPlayerImpl
             * @return the builder
             */
            public Builder withPlayerListener(Player.Listener listener) {
                if (this.playerListeners == null) {
                    this.playerListeners = new ArrayList<>();
                }
                // Duplicates are kept; a listener added twice is registered twice with the player.
                this.playerListeners.add(listener);
                return this;
            }

            /**
             * Add a player Analytics Listener to listen for specific events
             * @param listener listener for the player analytics events
             * @return the builder
             */
            public Builder withAnalyticsListener(AnalyticsListener listener) {
                if (this.analyticsListeners == null) {
                    this.analyticsListeners = new ArrayList<>();
                }
                this.analyticsListeners.add(listener);
                return this;
            }
            /**
             * Sets the analytics collector to use for the player
             *
             * @return This builder.
             */
            public Builder withAnalyticsCollector(AnalyticsCollector analyticsCollector) {
                this.analyticsCollector = analyticsCollector;
                return this;
            }

            /**
             * Sets whether to start playback as soon as the player is ready.
             *
             * @param playWhenReady Whether to start playback as soon as the player is ready.
             * @return This builder.
             */
            public Builder playWhenReady(boolean playWhenReady) {
                this.playWhenReady = playWhenReady;
                return this;
            }

            /**
             * Sets the load control to be used to create the player
             *
             * @return This builder.
             */
            public Builder withLoadControl(LoadControl loadControl) {
                this.loadControl = loadControl;
                return this;
            }

            /**
             * Sets the renderers factory to be used to create the player
             *
             * @return This builder.
             */
            public Builder userRenderersFactory(RenderersFactory factory) {
                this.renderersFactory = factory;
                return this;
            }

            /**
             * Sets the position within the playlist of the item to start from when playing begins
             * @param index the index of the item to start from
             * @param position position within the item to start from (in milliseconds)
             * @return This builder.
             */
            public Builder withSeekToPosition(int index, long position) {
                this.seekOptions = new SeekOptions(index, position);
                return this;
            }

            /**
             * Build a {@link PlayerConfigOptions} with all the options configured in the builder
             * @return return an {@link PlayerConfigOptions}
             */
            public PlayerConfigOptions build() {
                // Null option groups are passed through as is; the constructor replaces them with
                // defaults.
                return new PlayerConfigOptions(
                        this.context, drmOpts, mediaSourceOpts,
                        renderersFactory, trackSelector, playerListeners, analyticsListeners, analyticsCollector, bandwidthMeter,
                        loadControl, playWhenReady, seekOptions
                );
            }
        }

        /**
         * Never null after construction; see the constructor.
         */
        public final IDrmSessionManagerOptions drmOptions;
        public final IMediaSourceFactoryOptions mediaSourceOptions;
        public final RenderersFactory renderersFactory;
        public final TrackSelector trackSelector;
        public final BandwidthMeter bandwidthMeter;
        public final List<Player.Listener> playerListeners;
        public final List<AnalyticsListener> analyticsListeners;
        public final AnalyticsCollector analyticsCollector;
        public final boolean playWhenReady;
        public final LoadControl loadControl;
        public final Builder.SeekOptions seekOptions;

        public PlayerConfigOptions(final Context context, final Builder.DrmOptions drmOpts, final Builder.MediaSourceOptions mediaSourceOpts,
                                    final RenderersFactory renderersFactory, final TrackSelector trackSelector, List<Player.Listener> playerListeners,
                                    List<AnalyticsListener> analyticsListeners, AnalyticsCollector analyticsCollector,
                                    BandwidthMeter bandwidthMeter, LoadControl loadControl,
                                    boolean playWhenReady, Builder.SeekOptions seekOptions) {

            // Null option groups are replaced here, so drmOptions and mediaSourceOptions are never
            // null once constructed.
            this.drmOptions = drmOpts == null ? new EmptyDrmSessionManagerOptions() : drmOpts;
            this.mediaSourceOptions = mediaSourceOpts == null ? new DefaultMediaSourceFactoryOptions(context) : mediaSourceOpts;

            // renderersFactory is never null after this. setupPlayer and setupPlayerWithPlaylist
            // therefore always take the builder branch that uses it.
            this.renderersFactory = renderersFactory == null ? new DefaultRenderersFactory(context) : renderersFactory;
            this.trackSelector = trackSelector;
            this.bandwidthMeter = bandwidthMeter;
            // The lists are stored as given, not copied, and stay null when no listener was added.
            this.playerListeners = playerListeners;
            this.analyticsListeners = analyticsListeners;
            this.analyticsCollector = analyticsCollector;
            this.playWhenReady = playWhenReady;
            this.loadControl = loadControl;
            this.seekOptions = seekOptions;
        }
        @Override
        public boolean useTransferListener() {
            // The delegating getters let the whole options object be passed where either interface
            // is expected, as the setup methods do.
            return this.mediaSourceOptions != null && this.mediaSourceOptions.useTransferListener();
        }

        @Override
        public TransferListener getTransferListener() {
            return
                    this.mediaSourceOptions != null ?
                            this.mediaSourceOptions.getTransferListener() : null;
        }

        @Override
        public boolean allowChunklessPreparation() {
            // With no media source options, chunkless preparation counts as allowed.
            return this.mediaSourceOptions == null || this.mediaSourceOptions.allowChunklessPreparation();
        }

        @Override
        public String getHttpUserAgent() {
            return
                    this.mediaSourceOptions != null ?
                            this.mediaSourceOptions.getHttpUserAgent() : null;
        }

        /**
         * Allows setting a custom {@link HttpDataSource} factory for DRM HTTP interactions.
         *
         * @return custom {@link HttpDataSource} factory for the DRM
         */
        @Override
        public HttpDataSource.Factory getDrmHttpDataSourceFactory() {
            return
                    this.drmOptions != null ?
                            this.drmOptions.getDrmHttpDataSourceFactory() : null;
        }

        @Override
        public DrmSessionManagerProvider getDrmSessionManagerProvider() {
            return
                    this.drmOptions != null ?
                            this.drmOptions.getDrmSessionManagerProvider() : null;
        }

        @Override
        public HashMap<String, String> getOptionKeyRequestParameters() {
            return
                    this.drmOptions != null ?
                            this.drmOptions.getOptionKeyRequestParameters() : null;
        }

        @Override
        public ExoplayerDrmSessionManager.EventListener getVirtuosoDrmEventListener() {
            return
                    this.drmOptions != null ?
                            this.drmOptions.getVirtuosoDrmEventListener() : null;
        }
    }

    /**
     * Build a MediaSource based on {@link IAssetAccess} and configuration of {@link IMediaSourceFactoryOptions}
     * @param context application context
     * @param assetAccess asset access
     * @param asset asset for which source will be built
     * @param fastPlay used to instruct passed {@link IAsset} to use fastplay. Has no effect for assets of type other than {@link ISegmentedAsset}
     * @param options a custom set of options if additional configuration is needed than the sdk provides
     * @param drmOpts the DRM options for the source
     * @return a MediaSource for the given asset
     * @throws MalformedURLException Invalid URL error (should not happen)
     */
    public static MediaSource buildMediaSourceForAsset(final Context context,
                                                     final IAssetAccess assetAccess, final IAsset asset,
                                                     boolean fastPlay,
                                                     final IMediaSourceFactoryOptions options, final IDrmSessionManagerOptions drmOpts
                                                     ) throws MalformedURLException {
        // create the media item for the asset
        MediaItem mediaItem = fastPlay ? buildFastPlayMediaItem(asset) : buildMediaItem(asset);
        // Null when the asset has no URL for the chosen mode, for example when it is unplayable or
        // not fast-play capable. The caller gets null instead of an exception.
        if (mediaItem == null) {
            // asset or url cannot be null
            return null;
        }

        // Create a Factory for producing DataSources.
        MediaSource.Factory mediaSourceFactory;

        DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory();

        String userAgent = context.getPackageName();
        // A missing or empty user agent from the options falls back to the package name.
        httpFactory.setUserAgent((options == null || TextUtils.isEmpty(options.getHttpUserAgent())) ?
                userAgent : options.getHttpUserAgent());

        // check if a transfer listener is needed
        TransferListener listener;
        // A listener supplied by the options is used even when useTransferListener returns false.
        // The flag only decides whether a default listener is created.
        listener = options.getTransferListener();

        // if none was provided and the options have enabled one create a default one
        if (listener == null && options.useTransferListener()) {
            listener = new DefaultBandwidthMeter.Builder(context).build();
        }
        // Stays null when no listener is supplied and the flag is off.
        httpFactory.setTransferListener(listener);

        // create the data source factory - this is an ExoPlayer class
        DefaultDataSource.Factory dataSourceFactory =
                new DefaultDataSource.Factory(context, httpFactory);

        // determine if it is a segmentedAsset
        if (asset instanceof ISegmentedAsset) {
            ISegmentedAsset segmentedAsset = (ISegmentedAsset) asset;
            // The values 6 and 8 here must match the cases in createMediaItem, which sets the
            // matching MIME types.
            final int segType = segmentedAsset.segmentedFileType();
            switch (segType) {
                case 6:
                    // HLS
                    HlsMediaSource.Factory hlsFactory = new HlsMediaSource.Factory(dataSourceFactory);
                    // Passes through the options flag; the default options enable it.
                    hlsFactory.setAllowChunklessPreparation(options.allowChunklessPreparation());
                    mediaSourceFactory = hlsFactory;
                    break;
                case 8:
                    // DASH
                    mediaSourceFactory = new DashMediaSource.Factory(
                            new DefaultDashChunkSource.Factory(dataSourceFactory), dataSourceFactory);
                    break;
                default:
                    // Other segmented types return null here, even though a media item was already
                    // built for them.
                    return null;
            }
        } else {
            // else create a progressive media source factory
            mediaSourceFactory = new ProgressiveMediaSource.Factory(dataSourceFactory, new DefaultExtractorsFactory());
        }
        // Every factory type, progressive included, gets the Virtuoso DRM provider, even for
        // unprotected assets.
        mediaSourceFactory.setDrmSessionManagerProvider(
                new VirtuosoDrmSessionManagerProvider(assetAccess, drmOpts));

        return mediaSourceFactory.createMediaSource(mediaItem);
    }

    /**
     * Build an MediaItem based on the input asset and configured url
     * @param asset the asset for which to create the source
     * @param uri the uri to play
     * @return the configured MediaItem, or NULL if it could not be built
     * @throws MalformedURLException should never happen
     */
    public static MediaItem createMediaItem(IAsset asset, String uri) throws MalformedURLException {
        // A null URI means the asset has no URL for the requested mode; callers rely on this null
        // to skip the asset.
        if (uri == null) {
            return null;
        }
        // create the media item
        MediaItem.Builder builder = new MediaItem.Builder();
        builder.setUri(uri);

        if (asset instanceof ISegmentedAsset) {
            // set the mime type depending on the type of segmented asset this is
            ISegmentedAsset segmentedAsset = (ISegmentedAsset) asset;
            final int segType = segmentedAsset.segmentedFileType();
            // Segmented types other than 6 and 8 get no MIME type.
            switch (segType) {
                case 6:
                    builder.setMimeType("application/x-mpegURL");
                    break;
                case 8:
                    builder.setMimeType("application/dash+xml");
                    break;
                default:
                    break;
            }

            // check if protected, if so configure the DRM scheme for the item
            if (segmentedAsset.isContentProtected()) {
                // get the drm scheme
                UUID scheme = getDrmSchemeUUIDForAsset(segmentedAsset);
                // An unknown or unparsable scheme leaves the item without a DRM configuration,
                // even though the content is marked protected.
                if (scheme != null) {
                    MediaItem.DrmConfiguration.Builder drmBuilder = new MediaItem.DrmConfiguration.Builder(scheme);
                    MediaItem.DrmConfiguration f = drmBuilder.build();
                    builder.setDrmConfiguration(f);
                }
            }
            // Ad support 2 attaches the ads URL to the item. Ad support 1 is handled in
            // setupPlayer through a server ad package instead.
            if (segmentedAsset.adSupport() == 2) {
                Uri adsUri = Uri.parse(segmentedAsset.getAdsURL().toString());
                final MediaItem.AdsConfiguration.Builder adsConfigBuilder =
                        new MediaItem.AdsConfiguration.Builder(adsUri);
                MediaItem.AdsConfiguration adsConfiguration = adsConfigBuilder.build();
                builder.setAdsConfiguration(adsConfiguration);
            }
        }

        return builder.build();
    }

    /**
     * Returns null for non-segmented assets, for assets that do not use fast play, or when there
     * is no fast-play URL.
     */
    public static MediaItem buildFastPlayMediaItem(IAsset asset) throws MalformedURLException {
        URL url = null;
        if (asset instanceof ISegmentedAsset && asset.usesFastPlay()) {
            url = ((ISegmentedAsset) asset).getFastplayPlaybackURL();
        }
        return createMediaItem(asset, url != null ? url.toString() : null);
    }

    /**
     * Returns null when the asset is not playable or has no playback URL.
     */
    public static MediaItem buildMediaItem(IAsset asset) throws MalformedURLException {
        URL url = null;
        if (asset.isPlayable()) {
            url = asset.getPlaybackURL();
        }
        return createMediaItem(asset, url != null ? url.toString() : null);
    }

    public static MediaSource buildFastPlayMediaSourceForAsset(final Context context,
                                                          final IAssetAccess assetAccess, final IAsset asset,
                                                          final IMediaSourceFactoryOptions options) throws MalformedURLException {
        return buildMediaSourceForAsset(context, assetAccess, asset, true, options, new EmptyDrmSessionManagerOptions());
    }

    /**
     * Create a MediaSource based on the given parameters
     * Use when building the Media Source and configuration without the PlayerConfigOptions is desired
     * @param context App context
     * @param assetAccess Access to assets in the queue
     * @param asset the particular asset to build a source for
     * @return the built MediaSource
     * @throws MalformedURLException should never happen
     */
    public static MediaSource buildFastPlayMediaSourceForAsset(Context context,
                                                          IAssetAccess assetAccess, IAsset asset) throws MalformedURLException {

        return buildMediaSourceForAsset(context, assetAccess, asset, true, new DefaultMediaSourceFactoryOptions(context), new EmptyDrmSessionManagerOptions());
    }

    public static MediaSource buildFastPlayMediaSourceForAsset(final Context context,
                                                          final IAssetAccess assetAccess, final IAsset asset,
                                                          final IDrmSessionManagerOptions drmOptions) throws MalformedURLException {
        return buildMediaSourceForAsset(context, assetAccess, asset, true, new DefaultMediaSourceFactoryOptions(context), drmOptions);
    }

    public static MediaSource buildMediaSourceForAsset(final Context context,
                                                  final IAssetAccess assetAccess, final IAsset asset,
                                                  final IMediaSourceFactoryOptions options) throws MalformedURLException {
        return buildMediaSourceForAsset(context, assetAccess, asset, false, options, new EmptyDrmSessionManagerOptions());
    }

    /**
     * Create a MediaSource based on the given parameters
     * Use when building the Media Source and configuration without the PlayerConfigOptions is desired
     * @param context App context
     * @param assetAccess Access to assets in the queue
     * @param asset the particular asset to build a source for
     * @return the built MediaSource
     * @throws MalformedURLException should never happen
     */
    public static MediaSource buildMediaSourceForAsset(Context context,
                                                  IAssetAccess assetAccess, IAsset asset) throws
            MalformedURLException {
        return buildMediaSourceForAsset(context, assetAccess, asset, false, new DefaultMediaSourceFactoryOptions(context), new EmptyDrmSessionManagerOptions());
    }

    public static MediaSource buildMediaSourceForAsset(final Context context,
                                                  final IAssetAccess assetAccess, final IAsset asset,
                                                  final IDrmSessionManagerOptions drmOptions) throws MalformedURLException {
        return buildMediaSourceForAsset(context, assetAccess, asset, false, new DefaultMediaSourceFactoryOptions(context), drmOptions);
    }

    /**
     * Create a {@link d} based on the input configuration
     * @param context App context
     * @param assetAccess Access to the internal SDK Assets
     * @param drmOptions the DRM options
     * @return the MediaSourceFactory
     */
    public static DefaultMediaSourceFactory buildMediaSourceFactory(Context context,
                                                 IAssetAccess assetAccess, final IDrmSessionManagerOptions drmOptions) {

        VirtuosoDrmSessionManagerProvider drmSessionManagerProvider = new VirtuosoDrmSessionManagerProvider(assetAccess, drmOptions);

        // Create a Factory for producing DataSources.
        DefaultDataSource.Factory dataSourceFactory =
                new DefaultDataSource.Factory(context);

        // Unlike buildMediaSourceForAsset, the data source here gets no user agent or transfer
        // listener from options.
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory, new DefaultExtractorsFactory());
        mediaSourceFactory.setDrmSessionManagerProvider(drmSessionManagerProvider);

        return mediaSourceFactory;
    }

    /**
     * Create a {@link w} for an asset and configuration
     * @param view exoplayer view
     * @param assetAccess Access to the internal SDK Assets
     * @param asset the asset to play
     * @param fastPlay whether to play the fastplay version of the asset
     * @param options {@link PlayerConfigOptions} to be used in building the player and sources
     * @return the player configured and ready for playback (setWhenReady will determine if it automatically starts).
     * @throws MalformedURLException should never happen
     */
    public static Player setupPlayer(StyledPlayerView view,
                          IAssetAccess assetAccess,
                          IAsset asset,
                          boolean fastPlay,
                          PlayerConfigOptions options) throws MalformedURLException {

        Context context = view.getContext();

        // construct the player based on configuration (if set)
        ExoPlayer.Builder builder;

        // With no options, the player uses the builder's defaults and gets no caller listeners,
        // and play-when-ready is not set.
        if (options == null) {
            builder = new ExoPlayer.Builder(context);
        } else {
            if (options.renderersFactory != null) {
                builder = new ExoPlayer.Builder(context, options.renderersFactory);
            } else {
                builder = new ExoPlayer.Builder(context);
            }
            if (options.bandwidthMeter != null) {
                builder.setBandwidthMeter(options.bandwidthMeter);
            }
            if (options.trackSelector != null) {
                builder.setTrackSelector(options.trackSelector);
            }
            if (options.analyticsCollector != null) {
                // the analytics collector can only be set before the player is built
                builder.setAnalyticsCollector(options.analyticsCollector);
            }
            if (options.loadControl != null) {
                builder.setLoadControl(options.loadControl);
            }
        }

        ExoPlayer player = builder.build();
        SDKAnalyticsListener analyticsListener = new SDKAnalyticsListener();
        // The cast requires builder.a() to return that concrete type; otherwise it throws
        // ClassCastException.
        ExoPlayer epi = player;
        // The SDK analytics listener is registered first and regardless of options, ahead of any
        // caller listeners.
        epi.addAnalyticsListener(analyticsListener);
        if (options != null) {
            if (options.analyticsListeners != null && options.analyticsListeners.size() > 0) {
                for (AnalyticsListener listener : options.analyticsListeners) {
                    epi.addAnalyticsListener(listener);
                }
            }

            if (options.playerListeners != null && options.playerListeners.size() > 0) {
                for (Player.Listener listener : options.playerListeners) {
                    epi.addListener(listener);
                }
            }
            // Applied even when false, so playback starts only if the options ask for it.
            epi.setPlayWhenReady(options.playWhenReady);
        }

        // The view gets the underlying player, not the DAI forwarding player that may be returned
        // below.
        view.setPlayer(player);

        // create the media source for the asset
        MediaSource source =
                buildMediaSourceForAsset(context, assetAccess, asset, fastPlay,
                        options != null ? options : new DefaultMediaSourceFactoryOptions(context),
                        options != null ? options : new EmptyDrmSessionManagerOptions());

        // Null comes from a missing URL for the chosen mode or from an unsupported segmented type.
        if (source == null) {
            // assets not built correctly, should not happen; the player built above is let go
            view.setPlayer(null);
            player.release();
            return null;
        }

        Player retPlayer = player;
        if (asset instanceof ISegmentedAsset) {
            ISegmentedAsset segAsset = (ISegmentedAsset) asset;
            if (segAsset.adSupport() == 2) {
                // create a new adsloader
                final ImaAdsLoader.Builder adsLoaderBuilder = new ImaAdsLoader.Builder(context);
                ImaSdkSettings imaSdkSettings = ImaSdkFactory.getInstance().createImaSdkSettings();
                imaSdkSettings.setDebugMode(true);
                adsLoaderBuilder.setImaSdkSettings(imaSdkSettings);

                ImaAdsLoader adsLoader = adsLoaderBuilder.build();
                // The loader is bound to the same player that will play the wrapped source.
                adsLoader.setPlayer(player);
                // The loader is released together with the player.
                epi.addAnalyticsListener(new AnalyticsListener() {
                    @Override
                    public void onPlayerReleased(AnalyticsListener.EventTime eventTime) {
                        adsLoader.release();
                    }
                });

                // The wrapped source replaces the original, so both the stats URL below and
                // setMediaSource use the ads source.
                AdsMediaSource adsMediaSource = new AdsMediaSource(source, new DataSpec(Uri.parse(segAsset.getAdsURL().toString())),
                        asset.getAssetId(), new DefaultMediaSourceFactory(new DefaultDataSource.Factory(context), new DefaultExtractorsFactory()), adsLoader, view);
                source = adsMediaSource;
            } else if (segAsset.adSupport() == 1) {
                // fetch the server ad package and wrap the player in a DAI forwarding player
                // with an ad metadata listener
                IServerDAIPackage pkg =
                        assetAccess.getAdManager().fetchServerAdsForAsset(segAsset);
                // Without a package, the plain player is returned and no DAI listener is added.
                if (pkg != null) {

                    // construct the forwarding player
                    SDKDAIForwardingPlayer fp = new SDKDAIForwardingPlayer(player, pkg);

                    // The listener goes on the underlying player, because the forwarding player is
                    // only handed back to the caller.
                    SDKDAIMetadataListener daiMDListener = new SDKDAIMetadataListener(pkg, player);
                    epi.addListener(daiMDListener);
                    // Callers receive the forwarding player, while the seek, stats and media setup
                    // below still act on the underlying one.
                    retPlayer = fp;
                }
            }
        }

        // seek to the configured start position, if any
        boolean startAtSeekPosition = false;
        if (options != null && options.seekOptions != null) {
            int startingWindow = options.seekOptions.window;
            // -1 leaves startAtSeekPosition false, so setMediaSource is told to reset the
            // position.
            if (startingWindow != -1) {
                startAtSeekPosition = true;
            }
            // The seek runs before any media is set. Whether it survives depends on the second
            // argument passed to setMediaSource.
            if (startAtSeekPosition) {
                epi.seekTo(startingWindow, options.seekOptions.position);
            }
        }

        // initialize the stats with the asset
        String manifestHash = null;
        // Only IEngVAsset instances carry a manifest hash; for other assets null is passed.
        if(asset instanceof IEngVAsset) {
            IEngVAsset enhancedAsset = (IEngVAsset) asset;
            manifestHash = enhancedAsset.getManifestHash();
        }

        // Read from the final source, which is the ads source when ad support is 2. A null config
        // gives a null URL.
        MediaItem.LocalConfiguration config = source.getMediaItem().localConfiguration;
        String url = config != null ? config.uri.toString() : null;
        // Stats are attached to the underlying player before media is set and prepared.
        PlayerStats.createPlayerStats(context, player, asset.getAssetURL(),
                url, manifestHash, asset.getAssetId(), asset.getUuid(), PlayerStats.SESSION_TYPE.DOWNLOAD);

        // The second argument is true unless a starting window other than -1 was configured.
        epi.setMediaSource(source, !startAtSeekPosition);
        epi.prepare();

        return retPlayer;
    }

    public static void setupPlayerAnalytics(Context context, Player player,
                                            String url) {
        // A streaming session passes the same URL as both the asset and the playback URL, with no
        // hash or identifiers.
        PlayerStats.createPlayerStats(context, player, url, url, null, null,
                null, PlayerStats.SESSION_TYPE.STREAMING);
    }

    public static void setupPlayerAnalytics(Context context, Player player,
                                            String playbackUrl, String contentUrl, boolean play_assured) {
        PlayerStats.SESSION_TYPE type = PlayerStats.SESSION_TYPE.STREAMING;
        // PlayAssure takes precedence. Otherwise a non-null contentUrl marks a download session,
        // and anything else is streaming.
        if(play_assured) {
             type = PlayerStats.SESSION_TYPE.PLAYASSURE;
        } else if(contentUrl != null) {
             type = PlayerStats.SESSION_TYPE.DOWNLOAD;
        }
        PlayerStats.createPlayerStats(context, player, contentUrl, playbackUrl, null, null,
                null, type);
    }

    public static void setupPlayerAnalytics(Context context, Player player,
                                            String playbackUrl, String contentUrl, IAsset asset) {
        // asset must be non-null, since its ID and UUID are read below.
        String manifestHash = null;
        if(asset instanceof IEngVAsset) {
            IEngVAsset enhancedAsset = (IEngVAsset) asset;
            manifestHash = enhancedAsset.getManifestHash();
        }
        PlayerStats.createPlayerStats(context, player, contentUrl, playbackUrl, manifestHash, asset.getAssetId(), asset.getUuid(), PlayerStats.SESSION_TYPE.DOWNLOAD);
    }

    /**
     * Create a {@link w} with a playlist and configuration
     * @param view exoplayer view
     * @param uuids list of UUID Strings for the assets in the playlist
     * @param assetAccess Access to the internal SDK Assets
     * @param options {@link PlayerConfigOptions} to be used in building the player and sources
     * @param queuePlaybackConfig the queue playback config
     * @return the player configured and ready for playback (setWhenReady will determine if it automatically starts).
     * @throws MalformedURLException should never happen
     */
    public static Player setupPlayerWithPlaylist(StyledPlayerView view, List<String> uuids,
                                                              IAssetAccess assetAccess,
                                                              PlayerConfigOptions options, PlaylistPlaybackConfig queuePlaybackConfig) throws MalformedURLException {

        // Items keep the order of uuids; skipped entries leave no gap.
        List<MediaItem> items = new ArrayList<>(uuids.size());

        for (String uuid : uuids) {
            // This is only a shape check on dash-separated parts: "123-4" splits into 2 parts and
            // is skipped without any lookup.
            String[] elems = uuid.split("-");
            // Make sure we have a valid UUID to ask for the asset.
            boolean isValidUUID = (elems.length == 5);

            if (isValidUUID) {
                // The cast assumes the stored object is an IAsset; any other type throws
                // ClassCastException.
                IAsset a = (IAsset) assetAccess.get(uuid);
                // Unknown UUIDs are skipped rather than failing the whole playlist.
                if (a == null) {
                    continue;
                }
                if (queuePlaybackConfig == null) {
                    queuePlaybackConfig = new PlaylistPlaybackConfig(PlaylistPlaybackOption.DownloadPlayback);
                }

                // add the resolved asset to the queue
                String url = queuePlaybackConfig.resolveAssetPlaybackUrl(a);
                MediaItem item = createMediaItem(a, url);

                // Assets with no resolvable URL are dropped.
                if (item != null) {
                    items.add(item);
                }
            }
        }
        // If no item remains, the delegate returns null.
        return setupPlayerWithPlaylist(view, assetAccess, items, options);
    }

    /**
     * Create a {@link w} with a playlist and configuration
     * @param view exoplayer view
     * @param assetAccess Access to the internal SDK Assets
     * @param options {@link PlayerConfigOptions} to be used in building the player and sources
     * @param assets the assets in the playlist
     * @param queuePlaybackConfig the queue playback config
     * @return the player configured and ready for playback (setWhenReady will determine if it automatically starts).
     * @throws MalformedURLException should never happen
     */
    public static Player setupPlayerWithPlaylist(StyledPlayerView view,
                                            IAssetAccess assetAccess,
                                            PlayerConfigOptions options, List<IAsset> assets,
                                            PlaylistPlaybackConfig queuePlaybackConfig) throws MalformedURLException {
        // An empty list returns null before anything is built. queuePlaybackConfig must be
        // non-null here; unlike the UUID overload, this one does not create a default.
        if (assets.size() == 0) {
            return null;
        }
        List<MediaItem> items = new ArrayList<>(assets.size());

        for (IAsset a : assets) {

            // add the resolved asset to the queue
            String url = queuePlaybackConfig.resolveAssetPlaybackUrl(a);
            MediaItem item = createMediaItem(a, url);

            if (item != null) {
                items.add(item);
            }
        }
        return setupPlayerWithPlaylist(view, assetAccess, items, options);
    }

    /**
     * Create a {@link w} with a playlist and configuration
     * @param view exoplayer view
     * @param assetAccess Access to the internal SDK Assets
     * @param items the media items of the playlist
     * @param options {@link PlayerConfigOptions} to be used in building the player and sources
     * @return the player configured and ready for playback (setWhenReady will determine if it automatically starts).
     */
    public static Player setupPlayerWithPlaylist(StyledPlayerView view,

                                                              IAssetAccess assetAccess, List<MediaItem> items, PlayerConfigOptions options) {

        // An empty playlist returns null before a player is built or attached to the view.
        if (items.size() == 0) {
            return null;
        }

        Context context = view.getContext();

        // construct the player based on configuration (if set)
        ExoPlayer.Builder builder;

        if (options == null) {
            builder = new ExoPlayer.Builder(context);
        } else {
            if (options.renderersFactory != null) {
                builder = new ExoPlayer.Builder(context, options.renderersFactory);
            } else {
                builder = new ExoPlayer.Builder(context);
            }
            if (options.bandwidthMeter != null) {
                builder.setBandwidthMeter(options.bandwidthMeter);
            }
            if (options.trackSelector != null) {
                builder.setTrackSelector(options.trackSelector);
            }
            if (options.analyticsCollector != null) {
                // the analytics collector can only be set before the player is built
                builder.setAnalyticsCollector(options.analyticsCollector);
            }
            if (options.loadControl != null) {
                builder.setLoadControl(options.loadControl);
            }
        }

        // set the factory
        IDrmSessionManagerOptions opts =
                options != null && options.drmOptions != null ?
                        options :
                        new EmptyDrmSessionManagerOptions();

        // When options exist they are always chosen, since their drmOptions is never null after
        // construction.
        DefaultMediaSourceFactory mediaSourceFactory = buildMediaSourceFactory(context, assetAccess, opts);
        // Same pre-build guard as for the analytics collector: the factory must be assigned before
        // builder.a().
        builder.setMediaSourceFactory(mediaSourceFactory);

        ExoPlayer player = builder.build();

        SDKAnalyticsListener analyticsListener = new SDKAnalyticsListener();
        ExoPlayer epi = player;
        epi.addAnalyticsListener(analyticsListener);
        if (options != null) {
            if (options.analyticsListeners != null && options.analyticsListeners.size() > 0) {
                for (AnalyticsListener listener : options.analyticsListeners) {
                    epi.addAnalyticsListener(listener);
                }
            }

            if (options.playerListeners != null && options.playerListeners.size() > 0) {
                for (Player.Listener listener : options.playerListeners) {
                    epi.addListener(listener);
                }
            }
            epi.setPlayWhenReady(options.playWhenReady);
        }

        view.setPlayer(player);

        // seek to the configured start position, if any
        boolean startAtSeekPosition;
        // Same seek rule as setupPlayer: -1 keeps startAtSeekPosition false.
        if (options != null && options.seekOptions != null) {
            int startingWindow = options.seekOptions.window;
            startAtSeekPosition = startingWindow != -1;
            if (startAtSeekPosition) {
                epi.seekTo(startingWindow, options.seekOptions.position);
            }
        } else {
            startAtSeekPosition = false;
        }

        // Stats use the first item's URL as both the asset and the playback URL for the whole
        // playlist.
        if(items.size() > 0) {
            final String contentUrl = items.get(0).localConfiguration.uri.toString();
            PlayerStats.createPlayerStats(context, player,
                    contentUrl, contentUrl, null, null, null, PlayerStats.SESSION_TYPE.DOWNLOAD);
        }

        // The second argument is true unless a starting window other than -1 was configured.
        epi.setMediaItems(items, !startAtSeekPosition);
        epi.prepare();

        return player;

    }

    /**
     * Returns null for unprotected assets, for an empty scheme string, or for a string that is
     * neither a known scheme name nor a UUID.
     */
    public static UUID getDrmSchemeUUIDForAsset(ISegmentedAsset asset) {
        if (!asset.isContentProtected()) {
            return null;
        }
        String uuidString = asset.contentProtectionUuid();

        if (TextUtils.isEmpty(uuidString)) {
            return null;
        }

        UUID uuid = null;
        // Known scheme names map to fixed scheme constants; any other string must be a UUID
        // string.
        switch (Util.toLowerInvariant(uuidString)) {
            case "widevine":
                uuid = C.WIDEVINE_UUID;
                break;
            case "playready":
                uuid = C.PLAYREADY_UUID;
                break;
            case "clearkey":
                uuid = C.CLEARKEY_UUID;
                break;
            default:
                // not a known scheme name, try parsing it as a uuid
                try {
                    // A malformed string makes fromString throw IllegalArgumentException. It is
                    // caught below, so the method returns null.
                    uuid = UUID.fromString(uuidString);
                } catch (RuntimeException ignored) {
                    // ignore
                }
                break;
        }
        return uuid;
    }
}
