package com.selnedor.model;

import serial.ModelSerializer;

public final class LiveContentSerializerProvider {
    /**
     * Returns the shared LiveContentSerializer instance; calls never create a new one.
     */
    public final ModelSerializer serializer() {
        return LiveContentSerializer.INSTANCE;
    }
}
