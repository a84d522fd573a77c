package com.selnedor.model;

import serial.ModelSerializer;

public final class MulticastSerializerProvider {
    /**
     * Returns the shared MulticastSerializer instance; calls never create a new one.
     */
    public final ModelSerializer serializer() {
        return MulticastSerializer.INSTANCE;
    }
}
