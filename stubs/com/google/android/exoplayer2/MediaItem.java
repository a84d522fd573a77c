// Stand-in for ExoPlayer 2's MediaItem: what to play (URI, MIME type, DRM scheme, ad tag).
package com.google.android.exoplayer2;

import android.net.Uri;
import java.util.UUID;

/**
 * Unlike the library's MediaItem, neither this class nor its nested configurations define equals
 * or hashCode. Items built from the same values therefore compare unequal.
 */
public final class MediaItem {
    public final LocalConfiguration localConfiguration;

    private MediaItem(LocalConfiguration localConfiguration) { this.localConfiguration = localConfiguration; }

    public static MediaItem fromUri(String uri) { return new Builder().setUri(uri).build(); }

    public static final class Builder {
        private Uri uri;
        private String mimeType;
        private DrmConfiguration drmConfiguration;
        private AdsConfiguration adsConfiguration;

        public Builder setUri(String uri) { this.uri = uri == null ? null : Uri.parse(uri); return this; }

        public Builder setUri(Uri uri) { this.uri = uri; return this; }

        public Builder setMimeType(String mimeType) { this.mimeType = mimeType; return this; }

        public Builder setDrmConfiguration(DrmConfiguration drmConfiguration) { this.drmConfiguration = drmConfiguration; return this; }

        public Builder setAdsConfiguration(AdsConfiguration adsConfiguration) { this.adsConfiguration = adsConfiguration; return this; }

        public MediaItem build() {
            return new MediaItem(uri == null ? null : new LocalConfiguration(uri, mimeType, drmConfiguration, adsConfiguration));
        }
    }

    public static final class LocalConfiguration {
        public final Uri uri;
        public final String mimeType;
        public final DrmConfiguration drmConfiguration;
        public final AdsConfiguration adsConfiguration;

        LocalConfiguration(Uri uri, String mimeType, DrmConfiguration drm, AdsConfiguration ads) {
            this.uri = uri;
            this.mimeType = mimeType;
            this.drmConfiguration = drm;
            this.adsConfiguration = ads;
        }
    }

    public static final class DrmConfiguration {
        public final UUID scheme;

        private DrmConfiguration(UUID scheme) { this.scheme = scheme; }

        public static final class Builder {
            private final UUID scheme;

            public Builder(UUID scheme) { this.scheme = scheme; }

            public DrmConfiguration build() { return new DrmConfiguration(scheme); }
        }
    }

    public static final class AdsConfiguration {
        public final Uri adTagUri;

        private AdsConfiguration(Uri adTagUri) { this.adTagUri = adTagUri; }

        public static final class Builder {
            private final Uri adTagUri;

            public Builder(Uri adTagUri) { this.adTagUri = adTagUri; }

            public AdsConfiguration build() { return new AdsConfiguration(adTagUri); }
        }
    }
}
