package com.selnedor.model;

import serial.ModelSerializer;

public final class PreloadableMovieSerializerProvider {
    /**
     * Returns the shared PreloadableMovieSerializer instance; calls never create a new one.
     */
    public final ModelSerializer serializer() {
        return PreloadableMovieSerializer.INSTANCE;
    }
}
