package com.selnedor.model;

import serial.ModelSerializer;

public final class LiveChannelSerializerProvider {
    /**
     * Returns the shared LiveChannelSerializer instance; calls never create a new one.
     */
    public final ModelSerializer serializer() {
        return LiveChannelSerializer.INSTANCE;
    }
}
