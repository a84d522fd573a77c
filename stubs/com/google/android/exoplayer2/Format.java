// Stand-in for ExoPlayer 2's Format: a track's format, here only its DRM init data.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.drm.DrmInitData;

public final class Format {
    public final DrmInitData drmInitData;

    private Format(Builder builder) {
        this.drmInitData = builder.drmInitData;
    }

    public static final class Builder {
        private DrmInitData drmInitData;

        public Builder setDrmInitData(DrmInitData drmInitData) {
            this.drmInitData = drmInitData;
            return this;
        }

        public Format build() {
            return new Format(this);
        }
    }
}
