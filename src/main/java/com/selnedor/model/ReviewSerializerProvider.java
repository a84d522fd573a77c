package com.selnedor.model;

import serial.ModelSerializer;

public final class ReviewSerializerProvider {
    /**
     * Returns the shared ReviewSerializer instance; calls never create a new one.
     */
    public final ModelSerializer serializer() {
        return ReviewSerializer.INSTANCE;
    }
}
