package com.util;

import xz.a_2;

public final class LocalePayloadCompanion {
    /**
     * Returns the object in PreRollMovieSerializer's static INSTANCE field; nothing is created per
     * call.
     */
    public final a_2 serializer() {
        return PreRollMovieSerializer.INSTANCE;
    }
}
