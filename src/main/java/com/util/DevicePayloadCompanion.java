package com.util;

import xz.a_2;

public final class DevicePayloadCompanion {
    /**
     * Returns the object in ContentTitleTrailerSerializer's static INSTANCE field; nothing is
     * created per call.
     */
    public final a_2 serializer() {
        return ContentTitleTrailerSerializer.INSTANCE;
    }
}
