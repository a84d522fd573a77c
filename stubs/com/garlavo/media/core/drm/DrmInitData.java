// Stand-in for the garlavo player SDK's DRM init data (outside SDK, not in the tree): keeps the scheme data per scheme UUID.
package com.garlavo.media.core.drm;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public interface DrmInitData {
    final class Mapped implements DrmInitData {
        private final Map<UUID, SchemeInitData> schemeData = new HashMap<>();

        public void put(UUID schemeUuid, SchemeInitData data) {
            schemeData.put(schemeUuid, data);
        }
    }

    final class SchemeInitData {
        public final String mimeType;
        public final byte[] data;

        public SchemeInitData(String mimeType, byte[] data) {
            this.mimeType = mimeType;
            this.data = data;
        }
    }
}
