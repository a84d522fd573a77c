package com.selnedor.model;

import serial.ModelSerializer;

public final class HybridChannelSerializerProvider {
    /**
     * Returns the shared HybridChannelSerializer instance; calls never create a new one.
     */
    public final ModelSerializer serializer() {
        return HybridChannelSerializer.INSTANCE;
    }
}
