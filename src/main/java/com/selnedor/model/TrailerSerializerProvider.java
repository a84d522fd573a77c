package com.selnedor.model;

import serial.ModelSerializer;

public final class TrailerSerializerProvider {
    /**
     * Returns the shared TrailerSerializer instance; calls never create a new one.
     */
    public final ModelSerializer serializer() {
        return TrailerSerializer.INSTANCE;
    }
}
