package com.selnedor.model;

import serial.ModelSerializer;

public final class EpisodeSerializerProvider {
    /**
     * Returns the shared EpisodeSerializer instance; calls never create a new one.
     */
    public final ModelSerializer serializer() {
        return EpisodeSerializer.INSTANCE;
    }
}
