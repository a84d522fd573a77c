// Stand-in for androidx.media3.common.DrmInitData (media3-common, an AAR): the DRM scheme data that a manifest
// gives for a format.
package androidx.media3.common;

import java.util.UUID;

public final class DrmInitData {
    public final int schemeDataCount;
    private final SchemeData[] schemeDatas;

    public DrmInitData(SchemeData... schemeDatas) {
        this.schemeDatas = schemeDatas;
        this.schemeDataCount = schemeDatas.length;
    }

    public SchemeData get(int index) { return schemeDatas[index]; }

    public static final class SchemeData {
        public final UUID uuid;
        public final String mimeType;
        public final byte[] data;

        public SchemeData(UUID uuid, String mimeType, byte[] data) {
            this.uuid = uuid;
            this.mimeType = mimeType;
            this.data = data;
        }

        /** Whether this data is for the given scheme; the common PSSH scheme matches every one. */
        public boolean matches(UUID schemeUuid) {
            return C.UUID_NIL.equals(uuid) || schemeUuid.equals(uuid);
        }

        public boolean hasData() { return data != null; }
    }
}
