/*
 * serializer() hands back ContentTitleEpisodeSerializer.INSTANCE; it builds no serializer itself.
 */
package com.util;

import kotlinx.serialization.KSerializer;

public final class ConfigPayloadCompanion {
    public final KSerializer serializer() {
        return ContentTitleEpisodeSerializer.INSTANCE;
    }
}
