/*
 * serializer() hands back ContentTitleMovieSerializer.INSTANCE; it builds no serializer itself.
 */
package com.util;

import kotlinx.serialization.KSerializer;

public final class TokenPayloadCompanion {
    public final KSerializer serializer() {
        return ContentTitleMovieSerializer.INSTANCE;
    }
}
