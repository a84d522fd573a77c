package com.selnedor.model;

import serial.ModelSerializer;

public final class PreloadableEpisodeSerializerProvider {
    /**
     * Returns the shared PreloadableEpisodeSerializer instance; calls never create a new one.
     */
    public final ModelSerializer serializer() {
        return PreloadableEpisodeSerializer.INSTANCE;
    }
}
