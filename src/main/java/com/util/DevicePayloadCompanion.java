/*
 * serializer() hands back ContentTitleTrailerSerializer.INSTANCE; it builds no serializer itself.
 */
package com.util;

import kotlinx.serialization.KSerializer;

public final class DevicePayloadCompanion {
    public final KSerializer serializer() {
        return ContentTitleTrailerSerializer.INSTANCE;
    }
}
