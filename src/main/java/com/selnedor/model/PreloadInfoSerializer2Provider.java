package com.selnedor.model;

import serial.ModelSerializer;

public final class PreloadInfoSerializer2Provider {
    /**
     * Returns the shared PreloadInfoSerializer2 instance; calls never create a new one.
     */
    public final ModelSerializer serializer() {
        return PreloadInfoSerializer2.INSTANCE;
    }
}
