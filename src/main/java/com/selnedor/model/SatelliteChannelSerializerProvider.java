package com.selnedor.model;

import serial.ModelSerializer;

public final class SatelliteChannelSerializerProvider {
    /**
     * Returns the shared SatelliteChannelSerializer instance; calls never create a new one.
     */
    public final ModelSerializer serializer() {
        return SatelliteChannelSerializer.INSTANCE;
    }
}
