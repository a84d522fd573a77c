package com.util;

import xz.a_2;

public final class ConfigPayloadCompanion {
    /**
     * Returns the object in ContentTitleEpisodeSerializer's static INSTANCE field; nothing is
     * created per call.
     */
    public final a_2 serializer() {
        return ContentTitleEpisodeSerializer.INSTANCE;
    }
}
