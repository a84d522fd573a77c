// Stand-in for ExoPlayer 2's Format: a track's format, here only its DRM init data.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.drm.DrmInitData;

public final class Format {
    public final DrmInitData drmInitData;

    /** The MIME type of the track's samples, or null when it is not known. */
    public final String sampleMimeType;

    private Format(Builder builder) {
        this.drmInitData = builder.drmInitData;
        this.sampleMimeType = builder.sampleMimeType;
    }

    public static final class Builder {
        private DrmInitData drmInitData;
        private String sampleMimeType;

        public Builder setSampleMimeType(String sampleMimeType) {
            this.sampleMimeType = sampleMimeType;
            return this;
        }

        public Builder setDrmInitData(DrmInitData drmInitData) {
            this.drmInitData = drmInitData;
            return this;
        }

        public Format build() {
            return new Format(this);
        }
    }
}
