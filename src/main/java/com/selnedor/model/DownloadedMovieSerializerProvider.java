package com.selnedor.model;

import serial.ModelSerializer;

public final class DownloadedMovieSerializerProvider {
    /**
     * Returns the shared DownloadedMovieSerializer instance; calls never create a new one.
     */
    public final ModelSerializer serializer() {
        return DownloadedMovieSerializer.INSTANCE;
    }
}
