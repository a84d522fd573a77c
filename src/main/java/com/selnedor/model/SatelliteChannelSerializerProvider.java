/*
 * Each serializer call returns the same SatelliteChannelSerializer.INSTANCE object.
 */
package com.selnedor.model;

import kotlinx.serialization.KSerializer;

public final class SatelliteChannelSerializerProvider {
    public final KSerializer serializer() {
        return SatelliteChannelSerializer.INSTANCE;
    }
}
