package com.selnedor.model;

import serial.ModelSerializer;

public final class DownloadedEpisodeSerializerProvider {
    /**
     * Returns the shared DownloadedEpisodeSerializer instance; calls never create a new one.
     */
    public final ModelSerializer serializer() {
        return DownloadedEpisodeSerializer.INSTANCE;
    }
}
