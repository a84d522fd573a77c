package com.torvotia.go;

import playback.PlaybackHelper;

import ux.d_2;

public final class ObjectProvider implements d_2 {
    @Override
    public final Object get() {
        return new PlaybackHelper();
    }
}
