package com.util;

import xz.a_2;

public final class SessionPayloadCompanion {
    /**
     * Returns the object in ContentTitleLiveChannelSerializer's static INSTANCE field; nothing is
     * created per call.
     */
    public final a_2 serializer() {
        return ContentTitleLiveChannelSerializer.INSTANCE;
    }
}
