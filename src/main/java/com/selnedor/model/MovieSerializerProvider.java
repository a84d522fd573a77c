package com.selnedor.model;

import serial.ModelSerializer;

public final class MovieSerializerProvider {
    /**
     * Returns the shared MovieSerializer instance; calls never create a new one.
     */
    public final ModelSerializer serializer() {
        return MovieSerializer.INSTANCE;
    }
}
