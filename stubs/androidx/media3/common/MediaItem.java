// Stand-in for androidx.media3.common.MediaItem (media3-common, an AAR): what to play: its id, URI, type and DRM.
package androidx.media3.common;

import android.net.Uri;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;

public final class MediaItem {
    public static final String DEFAULT_MEDIA_ID = "";
    public final String mediaId;
    public final LocalConfiguration localConfiguration;
    public final MediaMetadata mediaMetadata;

    private MediaItem(String mediaId, LocalConfiguration localConfiguration, MediaMetadata mediaMetadata) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
        this.mediaMetadata = mediaMetadata;
    }

    public static MediaItem fromUri(String uri) {
        return new Builder().setUri(uri).build();
    }

    public static MediaItem fromUri(Uri uri) {
        return new Builder().setUri(uri).build();
    }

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

        LocalConfiguration(Uri uri, String mimeType, DrmConfiguration drm, Object tag, String customCacheKey) {
            this.uri = uri;
            this.mimeType = mimeType;
            this.drmConfiguration = drm;
            this.tag = tag;
            this.customCacheKey = customCacheKey;
        }
    }

    public static final class DrmConfiguration {
        public final UUID scheme;
        public final Uri licenseUri;
        public final Map<String, String> licenseRequestHeaders;
        public final boolean multiSession;

        private DrmConfiguration(Builder b) {
            scheme = b.scheme;
            licenseUri = b.licenseUri;
            licenseRequestHeaders = b.headers;
            multiSession = b.multiSession;
        }

        public static final class Builder {
            private final UUID scheme;
            private Uri licenseUri;
            private Map<String, String> headers = Collections.emptyMap();
            private boolean multiSession;

            public Builder(UUID scheme) { this.scheme = scheme; }

            public Builder setLicenseUri(String uri) { licenseUri = uri == null ? null : Uri.parse(uri); return this; }

            public Builder setLicenseUri(Uri uri) { licenseUri = uri; return this; }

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
