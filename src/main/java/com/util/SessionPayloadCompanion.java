/*
 * serializer() hands back ContentTitleLiveChannelSerializer.INSTANCE; it builds no serializer
 * itself.
 */
package com.util;

import kotlinx.serialization.KSerializer;

public final class SessionPayloadCompanion {
    public final KSerializer serializer() {
        return ContentTitleLiveChannelSerializer.INSTANCE;
    }
}
