package com.util;

import xz.a_2;

public final class TokenPayloadCompanion {
    /**
     * Returns the object in ContentTitleMovieSerializer's static INSTANCE field; nothing is
     * created per call.
     */
    public final a_2 serializer() {
        return ContentTitleMovieSerializer.INSTANCE;
    }
}
