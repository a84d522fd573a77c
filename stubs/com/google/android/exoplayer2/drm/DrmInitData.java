// Stand-in for ExoPlayer 2's DrmInitData: the DRM init data (one SchemeData per DRM scheme) a stream carries.
package com.google.android.exoplayer2.drm;

import java.util.UUID;

public final class DrmInitData {
    private final SchemeData[] schemeDatas;
    public final int schemeDataCount;

    /** The protection scheme type ("cenc", "cbcs", ...), or null when the stream names none. */
    public final String schemeType;

    public DrmInitData(SchemeData... schemeDatas) {
        this.schemeDatas = schemeDatas;
        this.schemeDataCount = schemeDatas.length;
        this.schemeType = null;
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

        /** Whether this data is for the given scheme; data with the nil UUID matches every scheme. */
        public boolean matches(UUID schemeUuid) {
            return com.google.android.exoplayer2.C.UUID_NIL.equals(uuid) || schemeUuid.equals(uuid);
        }
    }
}
