package com.selnedor.model;

import serial.ModelSerializer;

public final class VodContentSerializerProvider {
    /**
     * Returns the shared VodContentSerializer instance; calls never create a new one.
     */
    public final ModelSerializer serializer() {
        return VodContentSerializer.INSTANCE;
    }
}
