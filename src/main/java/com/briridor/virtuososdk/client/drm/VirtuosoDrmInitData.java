/*
 * Per-scheme DRM initialisation entries, each holding a UUID, a mime type and a byte payload, read
 * by index through get.
 */
package com.briridor.virtuososdk.client.drm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * The DRM initialisation data of a piece of media: one entry for each DRM scheme that it
 * supports.
 */
public final class VirtuosoDrmInitData {

    /** The initialisation data of one DRM scheme. */
    public static final class SchemeInitData {
        public final UUID uuid;
        public final String mimeType;
        public final byte[] data;

        public SchemeInitData(UUID uuid, String mimeType, byte[] data) {
            this.uuid = uuid;
            this.mimeType = mimeType;
            this.data = data;
        }

        /** @return whether this entry is for the given scheme */
        public boolean matches(UUID schemeUuid) {
            // Returns false when this entry has no uuid, and a null schemeUuid never matches
            // either.
            return uuid != null && uuid.equals(schemeUuid);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof SchemeInitData)) {
                return false;
            }
            SchemeInitData that = (SchemeInitData) other;
            return (uuid == null ? that.uuid == null : uuid.equals(that.uuid))
                    && (mimeType == null ? that.mimeType == null : mimeType.equals(that.mimeType))
                    && Arrays.equals(data, that.data);
        }

        @Override
        public int hashCode() {
            // mimeType is left out of the hash while equals compares it. The equals/hashCode
            // contract still holds, because entries that are equal always agree on uuid and data.
            return 31 * (uuid == null ? 0 : uuid.hashCode()) + Arrays.hashCode(data);
        }
    }

    public final List<SchemeInitData> schemeDatas;
    public final int schemeDataCount;

    public VirtuosoDrmInitData() {
        this(new ArrayList<SchemeInitData>());
    }

    public VirtuosoDrmInitData(List<SchemeInitData> schemeDatas) {
        // Because the list is copied, later changes to the caller's list neither alter schemeDatas
        // nor make schemeDataCount stale. The SchemeInitData objects and their byte arrays are
        // still shared with the caller.
        this.schemeDatas = new ArrayList<>(schemeDatas);
        this.schemeDataCount = this.schemeDatas.size();
    }

    public SchemeInitData get(int index) {
        return schemeDatas.get(index);
    }
}
