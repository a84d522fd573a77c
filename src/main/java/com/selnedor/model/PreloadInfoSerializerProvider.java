package com.selnedor.model;

import serial.ModelSerializer;

public final class PreloadInfoSerializerProvider {
    /**
     * Returns the shared PreloadInfoSerializer instance; calls never create a new one.
     */
    public final ModelSerializer serializer() {
        return PreloadInfoSerializer.INSTANCE;
    }
}
