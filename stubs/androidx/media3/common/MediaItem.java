// Stand-in for androidx.media3.common.MediaItem (media3-common, an AAR): what to play: its id, URI, type and DRM.
package androidx.media3.common;

import android.net.Uri;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Describes one playable item, but unlike Media3, where clippingConfiguration and
 * liveConfiguration are never null and default to unset values, an item made by this stub's
 * Builder, fromUri or EMPTY leaves both null.
 */
public final class MediaItem {
    public static final String DEFAULT_MEDIA_ID = "";
    public final String mediaId;
    public final LocalConfiguration localConfiguration;
    public final MediaMetadata mediaMetadata;
    public ClippingProperties clippingConfiguration;
    public LiveConfiguration liveConfiguration;
    public RequestMetadata requestMetadata = RequestMetadata.EMPTY;

    /** The item with no id, URI or metadata. */
    public static final MediaItem EMPTY = new Builder().build();

    private MediaItem(String mediaId, LocalConfiguration localConfiguration, MediaMetadata mediaMetadata) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
        this.mediaMetadata = mediaMetadata;
    }

    public MediaItem(String mediaId, ClippingProperties clippingConfiguration, LocalConfiguration localConfiguration,
            LiveConfiguration liveConfiguration, MediaMetadata mediaMetadata, RequestMetadata requestMetadata) {
        this(mediaId, localConfiguration, mediaMetadata);
        this.clippingConfiguration = clippingConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.requestMetadata = requestMetadata;
    }

    /** Where in the media playback starts and ends, as a builder sets it. */
    public static class ClippingConfiguration {
        public static final class Builder {
            public long startPositionMs;
            public long endPositionMs = Long.MIN_VALUE;

            public Builder() {}
        }
    }

    /** The clipping of one item. */
    public static final class ClippingProperties extends ClippingConfiguration {
        public final long startPositionMs;
        public final long endPositionMs;

        public ClippingProperties(ClippingConfiguration.Builder builder) {
            startPositionMs = builder.startPositionMs;
            endPositionMs = builder.endPositionMs;
        }
    }

    /** The live playback offsets that a live stream keeps to (unset: the stream's own). */
    public static final class LiveConfiguration {
        public final long targetOffsetMs;

        public LiveConfiguration(Builder builder) {
            targetOffsetMs = builder.targetOffsetMs;
        }

        public static final class Builder {
            public long targetOffsetMs = C.TIME_UNSET;

            public Builder() {}
        }
    }

    /** The ads that an item plays with: the ad tag's URI. */
    public static final class AdsConfiguration {
        public final Uri adTagUri;

        public AdsConfiguration(Uri adTagUri) {
            this.adTagUri = adTagUri;
        }
    }

    /** What a request for the item carries besides its URI; EMPTY carries nothing. */
    public static final class RequestMetadata {
        public static final RequestMetadata EMPTY = new RequestMetadata();
        public android.net.Uri mediaUri;

        public RequestMetadata() {}

        private RequestMetadata(Builder builder) {
            mediaUri = builder.mediaUri;
        }

        public static final class Builder {
            private android.net.Uri mediaUri;

            public Builder setMediaUri(android.net.Uri mediaUri) { this.mediaUri = mediaUri; return this; }

            public RequestMetadata build() { return new RequestMetadata(this); }
        }
    }

    public static MediaItem fromUri(String uri) {
        return new Builder().setUri(uri).build();
    }

    public static MediaItem fromUri(Uri uri) {
        return new Builder().setUri(uri).build();
    }

    /**
     * Carries over only the id, the metadata and the URI, MIME type, DRM configuration, tag and
     * cache key, whereas Media3 also copies the clipping and live configurations, request
     * metadata, subtitle configurations and stream keys, which this stub drops.
     */
    public Builder buildUpon() {
        Builder b = new Builder().setMediaId(mediaId).setMediaMetadata(mediaMetadata);
        if (localConfiguration != null) {
            b.setUri(localConfiguration.uri).setMimeType(localConfiguration.mimeType)
                    .setDrmConfiguration(localConfiguration.drmConfiguration).setTag(localConfiguration.tag)
                    .setCustomCacheKey(localConfiguration.customCacheKey);
        }
        return b;
    }

    public static final class LocalConfiguration {
        public final Uri uri;
        public final String mimeType;
        public final DrmConfiguration drmConfiguration;
        public final Object tag;
        public final String customCacheKey;
        public AdsConfiguration adsConfiguration;
        public List<?> streamKeys = Collections.emptyList();
        public List<?> subtitleConfigurations = Collections.emptyList();
        public long imageDurationMs = C.TIME_UNSET;

        LocalConfiguration(Uri uri, String mimeType, DrmConfiguration drm, Object tag, String customCacheKey) {
            this.uri = uri;
            this.mimeType = mimeType;
            this.drmConfiguration = drm;
            this.tag = tag;
            this.customCacheKey = customCacheKey;
        }

        public LocalConfiguration(Uri uri, String mimeType, DrmConfiguration drm, AdsConfiguration adsConfiguration,
                List<?> streamKeys, String customCacheKey, List<?> subtitleConfigurations, long imageDurationMs) {
            this(uri, mimeType, drm, null, customCacheKey);
            this.adsConfiguration = adsConfiguration;
            this.streamKeys = streamKeys;
            this.subtitleConfigurations = subtitleConfigurations;
            this.imageDurationMs = imageDurationMs;
        }
    }

    public static final class DrmConfiguration {
        public final UUID scheme;
        public final Uri licenseUri;
        public final Map<String, String> licenseRequestHeaders;
        public final boolean multiSession;
        public final boolean forceDefaultLicenseUri;

        private DrmConfiguration(Builder b) {
            scheme = b.scheme;
            licenseUri = b.licenseUri;
            licenseRequestHeaders = b.headers;
            multiSession = b.multiSession;
            forceDefaultLicenseUri = b.forceDefaultLicenseUri;
        }

        public static final class Builder {
            public final UUID scheme;
            public Uri licenseUri;
            private Map<String, String> headers = Collections.emptyMap();
            private boolean multiSession;
            private boolean forceDefaultLicenseUri;

            public Builder(UUID scheme) { this.scheme = scheme; }

            /** A builder with no scheme yet. */
            public Builder() { this.scheme = null; }

            public Builder setLicenseUri(String uri) { licenseUri = uri == null ? null : Uri.parse(uri); return this; }

            public Builder setLicenseUri(Uri uri) { licenseUri = uri; return this; }

            /**
             * Keeps a reference to the caller's map, whereas Media3 copies the headers into an
             * immutable map, so later changes to the map show through here.
             */
            public Builder setLicenseRequestHeaders(Map<String, String> headers) { this.headers = headers; return this; }

            public Builder setMultiSession(boolean multiSession) { this.multiSession = multiSession; return this; }

            public DrmConfiguration build() { return new DrmConfiguration(this); }
        }
    }

    public static final class Builder {
        private String mediaId;
        private Uri uri;
        private String mimeType;
        private DrmConfiguration drm;
        private Object tag;
        private String customCacheKey;
        private MediaMetadata mediaMetadata = MediaMetadata.EMPTY;

        public Builder() {}

        public Builder setMediaMetadata(MediaMetadata mediaMetadata) { this.mediaMetadata = mediaMetadata; return this; }

        public Builder setMediaId(String mediaId) { this.mediaId = mediaId; return this; }

        public Builder setUri(String uri) { this.uri = uri == null ? null : Uri.parse(uri); return this; }

        public Builder setUri(Uri uri) { this.uri = uri; return this; }

        public Builder setMimeType(String mimeType) { this.mimeType = mimeType; return this; }

        public Builder setDrmConfiguration(DrmConfiguration drm) { this.drm = drm; return this; }

        public Builder setTag(Object tag) { this.tag = tag; return this; }

        public Builder setCustomCacheKey(String key) { this.customCacheKey = key; return this; }

        public MediaItem build() {
            LocalConfiguration local = uri == null ? null : new LocalConfiguration(uri, mimeType, drm, tag, customCacheKey);
            return new MediaItem(mediaId != null ? mediaId : DEFAULT_MEDIA_ID, local, mediaMetadata);
        }
    }
}
