// Stand-in for ExoPlayer 2's DrmInitData: the DRM init data (one SchemeData per DRM scheme) a stream carries.
package com.google.android.exoplayer2.drm;

import java.util.UUID;

public final class DrmInitData {
    private final SchemeData[] schemeDatas;
    public final int schemeDataCount;

    public DrmInitData(SchemeData... schemeDatas) {
        this.schemeDatas = schemeDatas;
        this.schemeDataCount = schemeDatas.length;
    }

    public SchemeData get(int index) {
        return schemeDatas[index];
    }

    public static final class SchemeData {
        public final UUID uuid;
        public final String mimeType;
        public final byte[] data;

        public SchemeData(UUID uuid, String mimeType, byte[] data) {
            this.uuid = uuid;
            this.mimeType = mimeType;
            this.data = data;
        }
    }
}
